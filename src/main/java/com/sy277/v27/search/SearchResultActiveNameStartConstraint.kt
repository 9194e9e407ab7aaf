/*
 * Keeps an element on name's row, centred vertically on name. It starts 3 dp after name's end, so
 * it sits just right of the name.
 */
package com.sy277.v27.search

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class SearchResultActiveNameStartConstraint(
    private val name: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerVerticallyTo(name)
        constrainAs.start.linkTo(name.end, margin = 3.dp)
    }
}
