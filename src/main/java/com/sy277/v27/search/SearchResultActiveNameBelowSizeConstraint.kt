/*
 * Starts a new row 9 dp below size. The element's start is aligned with name's start, so the row
 * lines up with the name column.
 */
package com.sy277.v27.search

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class SearchResultActiveNameBelowSizeConstraint(
    private val size: ConstrainedLayoutReference,
    private val name: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(size.bottom, margin = 9.dp)
        constrainAs.start.linkTo(name.start)
    }
}
