/*
 * As an object of function type it can be passed straight to constrainAs. Only the top edge is
 * linked, so the horizontal position is left unconstrained.
 */
package com.sy277.app2.jp.compounent

import androidx.constraintlayout.compose.ConstrainScope

/**
 * A banner page at the top of its parent.
 */
internal object ItemTopConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = scope.top.linkTo(scope.parent.top)
}
