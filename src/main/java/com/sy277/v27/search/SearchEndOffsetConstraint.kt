/*
 * Pins an element's end 7 dp inside the parent's end and centres it vertically on the title
 * reference.
 */
package com.sy277.v27.search

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class SearchEndOffsetConstraint(
    private val title: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(self: ConstrainScope) {
        with(self) {
            centerVerticallyTo(title)
            end.linkTo(parent.end, margin = 7.dp)
        }
    }
}
