/*
 * Constraint that centers an element horizontally in the parent and pins only its bottom, 20dp
 * above b2's top, leaving the top unlinked.
 */
package com.sy277.sdk.auth

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class BottomBelowRefConstraint(
    private val b2: ConstrainedLayoutReference
) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            centerHorizontallyTo(parent)
            bottom.linkTo(b2.top, margin = 20.dp)
        }
    }
}
