/*
 * Places an element just before done, linking its end to done's start with no margin, and centres
 * it vertically on the title.
 */
package com.sy277.v27.search

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class SearchEndToDoneConstraint(
    private val done: ConstrainedLayoutReference,
    private val title: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(self: ConstrainScope) {
        with(self) {
            end.linkTo(done.start)
            centerVerticallyTo(title)
        }
    }
}
