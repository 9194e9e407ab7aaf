/*
 * Reusable constraint block that centers an element horizontally in its parent and lifts its
 * bottom 13dp above the bottom of labelRef.
 */
package com.sy277.v31.vip

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class DayItemBadgeConstraint(
    private val labelRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerHorizontallyTo(constrainAs.parent)
        constrainAs.bottom.linkTo(labelRef.bottom, 13.dp)
    }
}
