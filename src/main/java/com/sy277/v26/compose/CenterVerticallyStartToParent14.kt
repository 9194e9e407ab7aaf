/*
 * Pins a composable 14dp in from its parent's start edge and centers it vertically in the parent.
 */
package com.sy277.v26.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

private object CenterVerticallyStartToParent14 : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        // The 14dp margin is an inset from the parent's start, not from a sibling.
        constrainScope.start.linkTo(constrainScope.parent.start, 14.dp)
        constrainScope.centerVerticallyTo(constrainScope.parent)
    }
}
