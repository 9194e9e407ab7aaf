/*
 * Constraint block for the upper partner of FlkBodyBottomStart: 6.dp right of i, with its top 4.dp
 * below i.top.
 */
package com.sy277.app2.jp.pages.flk

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// 顶部距 i 顶部 4.dp，左缘距 i 右缘 6.dp。
class FlkBodyTopEnd(
    private val i: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(i.top, 4.dp)
        constrainAs.start.linkTo(i.end, 6.dp)
    }
}
