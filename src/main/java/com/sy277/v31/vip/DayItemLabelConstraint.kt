/*
 * Constraint block that puts an element between dayRef and secondRef. Linking both its top and
 * bottom centers it vertically in that gap, and its start sits 4dp after textRef's end.
 */
package com.sy277.v31.vip

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class DayItemLabelConstraint(
    private val dayRef: ConstrainedLayoutReference,
    private val secondRef: ConstrainedLayoutReference,
    private val textRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(dayRef.bottom)
        constrainAs.bottom.linkTo(secondRef.top)
        constrainAs.start.linkTo(textRef.end, 4.dp)
    }
}
