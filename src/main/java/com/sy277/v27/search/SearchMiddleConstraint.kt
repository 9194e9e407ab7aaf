/*
 * Centres an element vertically on the title and links its start to all's end and its end to
 * done's start, placing it between them.
 */
package com.sy277.v27.search

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class SearchMiddleConstraint(
    private val title: ConstrainedLayoutReference,
    private val all: ConstrainedLayoutReference,
    private val done: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(self: ConstrainScope) {
        with(self) {
            centerVerticallyTo(title)
            start.linkTo(all.end)
            end.linkTo(done.start)
        }
    }
}
