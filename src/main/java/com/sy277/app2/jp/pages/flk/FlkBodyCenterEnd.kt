/*
 * Singleton constraint block pinning a child 15.dp in from the parent's right side, centred
 * vertically.
 */
package com.sy277.app2.jp.pages.flk

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object FlkBodyCenterEnd : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerVerticallyTo(constrainAs.parent)
        // Only end is linked, so the child grows leftward from that edge.
        constrainAs.end.linkTo(constrainAs.parent.end, 15.dp)
    }
}
