/*
 * Constrains an element's end to the parent's end with a 5 dp margin and centres it vertically on
 * the title reference.
 */
package com.sy277.v27.search

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class SearchEndConstraint(
    private val title: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(self: ConstrainScope) {
        with(self) {
            end.linkTo(parent.end, margin = 5.dp)
            centerVerticallyTo(title)
        }
    }
}
