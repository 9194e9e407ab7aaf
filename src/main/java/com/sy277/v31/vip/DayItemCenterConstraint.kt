/*
 * Constraint block that centers an element vertically on anchorRef and horizontally in the parent,
 * so it lines up with the anchor.
 */
package com.sy277.v31.vip

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class DayItemCenterConstraint(
    private val anchorRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerVerticallyTo(anchorRef)
        constrainAs.centerHorizontallyTo(constrainAs.parent)
    }
}
