/*
 * Supplies a ConstraintLayout constrain block that stretches the element across the parent with a
 * 12dp inset on each side, and pins it between the bottom of the given reference and the parent's
 * bottom.
 */
package com.sy277.jp.page.fuli

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class FuliSignItemConstraint(
    val reference: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start, 12.dp)
        scope.end.linkTo(scope.parent.end, 12.dp)
        scope.width = Dimension.fillToConstraints
        scope.top.linkTo(reference.bottom)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
