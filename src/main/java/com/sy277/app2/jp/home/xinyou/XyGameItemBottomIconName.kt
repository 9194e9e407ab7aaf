/*
 * Constraint block for a game-item element: calling it with the element's ConstrainScope pins the
 * element's bottom to icon's bottom and its start to name1's start.
 */
package com.sy277.app2.jp.home.xinyou

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * 底部对齐到 icon 底部（上移 3dp），左侧与 name 左侧对齐。
 */
internal class XyGameItemBottomIconName(
    private val icon: ConstrainedLayoutReference,
    private val name1: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // A positive margin on a bottom link keeps the bottom 3dp above icon's bottom rather than
        // below it.
        constrainAs.bottom.linkTo(icon.bottom, margin = 3.dp)
        constrainAs.start.linkTo(name1.start)
    }
}
