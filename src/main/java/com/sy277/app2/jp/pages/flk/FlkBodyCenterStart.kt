/*
 * Singleton constraint block mirroring FlkBodyCenterEnd on the left: vertically centred in the
 * parent, with start 6.dp from its edge.
 */
package com.sy277.app2.jp.pages.flk

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object FlkBodyCenterStart : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerVerticallyTo(constrainAs.parent)
        constrainAs.start.linkTo(constrainAs.parent.start, 6.dp)
    }
}
