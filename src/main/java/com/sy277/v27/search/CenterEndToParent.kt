/*
 * Vertically centers an element within its parent and pins its end edge to the parent's end.
 */
package com.sy277.v27.search

import androidx.constraintlayout.compose.ConstrainScope

internal object CenterEndToParent : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.centerVerticallyTo(scope.parent)
        scope.end.linkTo(scope.parent.end)
    }
}
