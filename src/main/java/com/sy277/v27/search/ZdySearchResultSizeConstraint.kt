/*
 * A constraint block that stacks a view straight under the name reference, starting at the name's
 * x position.
 */
package com.sy277.v27.search

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * A custom result's second name: under the name, aligned with its start.
 */
internal class ZdySearchResultSizeConstraint(private val name: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(name.start)
        scope.top.linkTo(name.bottom)
    }
}
