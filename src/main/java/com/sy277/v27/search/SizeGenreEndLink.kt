/*
 * Constraint block that centers an element vertically on the size reference and starts it 6 dp
 * after the genre1 reference's end, extending the same row past genre1.
 */
package com.sy277.v27.search

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class SizeGenreEndLink(
    private val size: ConstrainedLayoutReference,
    private val genre1: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            centerVerticallyTo(size)
            start.linkTo(genre1.end, 6.dp)
        }
    }
}
