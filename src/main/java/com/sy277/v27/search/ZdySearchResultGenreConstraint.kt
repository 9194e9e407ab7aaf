/*
 * A constraint block that places a view directly after the size reference, with no gap, and
 * centres it vertically on that reference.
 */
package com.sy277.v27.search

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * A custom result's genre: right after the second name, on its line.
 */
internal class ZdySearchResultGenreConstraint(private val size: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(size.end)
        scope.centerVerticallyTo(size)
    }
}
