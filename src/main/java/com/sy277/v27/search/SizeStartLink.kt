/*
 * Constraint block that centers an element vertically on the size reference and starts it 6 dp
 * after the size element's end edge, so it follows size in one row.
 */
package com.sy277.v27.search

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class SizeStartLink(
    private val size: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            centerVerticallyTo(size)
            start.linkTo(size.end, 6.dp)
        }
    }
}
