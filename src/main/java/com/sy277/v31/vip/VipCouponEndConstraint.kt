/*
 * Constraint block that keeps an element 15dp in from the parent's end and rests its bottom on
 * anchorRef's top, so it sits directly above the anchor.
 */
package com.sy277.v31.vip

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class VipCouponEndConstraint(
    private val anchorRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.end.linkTo(constrainAs.parent.end, 15.dp)
        constrainAs.bottom.linkTo(anchorRef.top)
    }
}
