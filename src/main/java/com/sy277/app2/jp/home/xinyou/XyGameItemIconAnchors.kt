/*
 * Constraint block for an element placed beside icon. Its top sits 3dp below icon's top, and its
 * start sits 12dp past icon's end.
 */
package com.sy277.app2.jp.home.xinyou

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * 顶部对齐到 icon 顶部（下移 3dp），左侧挂在 icon 右侧。
 */
internal class XyGameItemIconAnchors(private val icon: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    /**
     * Only the top and start edges are linked, so bottom and end get no constraint from this
     * block.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(icon.top, margin = 3.dp)
        constrainAs.start.linkTo(icon.end, margin = 12.dp)
    }
}
