package com.sy277.v27.search

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Starts an element 11 dp right of icon's end. Its bottom sits 9 dp above size's top, so it stacks
 * above size in the column beside the icon.
 */
private class SearchResultActiveSizeAfterIconConstraint(
    private val icon: ConstrainedLayoutReference,
    private val size: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(icon.end, margin = 11.dp)
        constrainAs.bottom.linkTo(size.top, margin = 9.dp)
    }
}
