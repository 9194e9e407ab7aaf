package com.sy277.v27.search

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Keeps an element on size's row, centred vertically on size. It starts 6 dp after size's end, so
 * it follows size on that line.
 */
private class SearchResultActiveSizeStartConstraint(
    private val size: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerVerticallyTo(size)
        constrainAs.start.linkTo(size.end, margin = 6.dp)
    }
}
