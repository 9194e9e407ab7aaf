/*
 * Vertically centers an element within its parent and pins its start edge to the parent's start,
 * with no margin.
 */
package com.sy277.v27.search

import androidx.constraintlayout.compose.ConstrainScope

internal object CenterVerticallyStartToParent : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.centerVerticallyTo(scope.parent)
        scope.start.linkTo(scope.parent.start)
    }
}
