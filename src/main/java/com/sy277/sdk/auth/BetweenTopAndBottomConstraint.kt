/*
 * Compose ConstraintLayout rule that centers an element horizontally in the parent and, by linking
 * both vertical edges, between t2's bottom and b1's top.
 */
package com.sy277.sdk.auth

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class BetweenTopAndBottomConstraint(
    private val t2: ConstrainedLayoutReference,
    private val b1: ConstrainedLayoutReference
) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            centerHorizontallyTo(parent)
            top.linkTo(t2.bottom)
            bottom.linkTo(b1.top)
        }
    }
}
