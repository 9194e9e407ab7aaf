/*
 * Constraint callback that keeps an element on the same row as size, centred vertically on it. It
 * starts the element 6 dp after genre1's end, so it follows genre1 to the right.
 */
package com.sy277.v27.search

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class SearchResultActiveGenreStartConstraint(
    private val size: ConstrainedLayoutReference,
    private val genre1: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerVerticallyTo(size)
        constrainAs.start.linkTo(genre1.end, margin = 6.dp)
    }
}
