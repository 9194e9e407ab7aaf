/*
 * Constraint block placing a child to the right of reference i, near its bottom edge.
 */
package com.sy277.app2.jp.pages.flk

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// 底部距 i 底部 4.dp，左缘距 i 右缘 6.dp。
class FlkBodyBottomStart(
    private val i: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // Mirrors FlkBodyTopEnd, which keeps the same 6.dp start gap but anchors 4.dp below i.top.
        constrainAs.bottom.linkTo(i.bottom, 4.dp)
        constrainAs.start.linkTo(i.end, 6.dp)
    }
}
