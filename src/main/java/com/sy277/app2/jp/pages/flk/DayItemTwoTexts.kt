/*
 * Constraint block for a child that sits horizontally between two references and is anchored up
 * from the bottom of a third.
 */
package com.sy277.app2.jp.pages.flk

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// 底部距 bottomRef 底部 13.dp；水平在 startRef 右缘与 endRef 左缘之间。
class DayItemTwoTexts(
    private val bottomRef: ConstrainedLayoutReference,
    private val startRef: ConstrainedLayoutReference,
    private val endRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // The 13.dp margin lifts the child's bottom 13.dp above bottomRef.bottom.
        constrainAs.bottom.linkTo(bottomRef.bottom, 13.dp)
        // Linking start and end centres the child between startRef.end and endRef.start.
        constrainAs.start.linkTo(startRef.end)
        constrainAs.end.linkTo(endRef.start)
    }
}
