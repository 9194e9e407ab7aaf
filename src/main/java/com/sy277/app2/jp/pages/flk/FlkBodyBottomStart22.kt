/*
 * Singleton constraint block anchoring a child at a fixed offset from the parent's bottom-left
 * corner.
 */
package com.sy277.app2.jp.pages.flk

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object FlkBodyBottomStart22 : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // 22.dp and 70.dp match FlkBodyTopStart, so the two share a left edge.
        constrainAs.bottom.linkTo(constrainAs.parent.bottom, 22.dp)
        constrainAs.start.linkTo(constrainAs.parent.start, 70.dp)
    }
}
