/*
 * Shared constraint that centers an element both horizontally and vertically in its parent.
 */
package com.sy277.v31.vip

import androidx.constraintlayout.compose.ConstrainScope

internal object VipCouponCenterConstraint : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerTo(constrainAs.parent)
    }
}
