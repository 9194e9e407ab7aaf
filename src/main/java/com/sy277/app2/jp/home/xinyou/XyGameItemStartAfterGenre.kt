/*
 * Constraint block that centers an element vertically in the parent and starts it 12dp after
 * genre1's end.
 */
package com.sy277.app2.jp.home.xinyou

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * 定位：挂在 genre 右侧起算。
 */
internal class XyGameItemStartAfterGenre(private val genre1: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // Centering is against the parent, not genre1, so the element lines up with genre1 only if
        // genre1 is also centered in the parent.
        constrainAs.centerVerticallyTo(constrainAs.parent)
        constrainAs.start.linkTo(genre1.end, margin = 12.dp)
    }
}
