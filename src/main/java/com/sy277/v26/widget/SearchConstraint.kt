/*
 * Places an element relative to the search reference, with its start 54 dp past search's end and
 * its bottom 21 dp above search's bottom.
 */
package com.sy277.v26.widget

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class SearchConstraint(private val search: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(v: ConstrainScope) {
        with(v) {
            start.linkTo(search.end, 54.dp)
            bottom.linkTo(search.bottom, 21.dp)
        }
    }
}
