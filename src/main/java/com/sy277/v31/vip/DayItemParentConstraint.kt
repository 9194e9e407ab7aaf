/*
 * Shared singleton constraint that pins an element to the parent's top edge, with its start inset
 * 3dp from the parent's start.
 */
package com.sy277.v31.vip

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object DayItemParentConstraint : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.start.linkTo(constrainAs.parent.start, 3.dp)
    }
}
