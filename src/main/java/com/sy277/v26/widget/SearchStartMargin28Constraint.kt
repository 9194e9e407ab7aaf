/*
 * Constraint lambda that centres an element vertically on search and offsets its start 28dp from
 * search's own start.
 */
package com.sy277.v26.widget

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Constraint helper：与 search 垂直居中，起始边距相对 search 起始 28dp
 */
private class SearchStartMargin28Constraint(
    private val search: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerVerticallyTo(search)
        // Linking to search.start rather than search.end keeps the element inside search's
        // horizontal span when search is wider than the margin.
        constrainAs.start.linkTo(search.start, margin = 28.dp)
    }
}
