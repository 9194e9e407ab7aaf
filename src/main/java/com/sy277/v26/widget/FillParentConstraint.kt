/*
 * Constraint block that pins a composable to its parent's bottom and stretches its width to fill
 * the span between the parent's start and end.
 */
package com.sy277.v26.widget

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object FillParentConstraint : (ConstrainScope) -> Unit {
    override fun invoke(v: ConstrainScope) {
        with(v) {
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            width = Dimension.fillToConstraints
        }
    }
}
