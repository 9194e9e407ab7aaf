/*
 * Centers a composable vertically in its parent and pins its end edge to the parent's end with no
 * margin.
 */
package com.sy277.v26.compose

import androidx.constraintlayout.compose.ConstrainScope

private object CenterEndToParentEnd13 : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        // Vertical centering uses both the top and bottom anchors, so only the horizontal end link
        // is added afterwards.
        constrainScope.centerVerticallyTo(constrainScope.parent)
        constrainScope.end.linkTo(constrainScope.parent.end)
    }
}
