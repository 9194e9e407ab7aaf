/*
 * Gives a constrain block that centres an element vertically on the size reference and starts it
 * 6.dp past that reference's end.
 */
package com.sy277.v27.search

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class SearchResultSizeConstraint(
    private val size: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.apply {
            centerVerticallyTo(size)
            start.linkTo(size.end, 6.dp)
        }
    }
}
