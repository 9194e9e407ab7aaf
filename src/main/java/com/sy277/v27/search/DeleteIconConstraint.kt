/*
 * A constraint block that pins a view to the parent's end and centres it vertically on the title
 * reference, so both sit on one row.
 */
package com.sy277.v27.search

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * The confirm text: at the parent's end (3dp in), centred on the title.
 */
internal class DeleteIconConstraint(private val title: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.end.linkTo(scope.parent.end, 3.dp)
        scope.centerVerticallyTo(title)
    }
}
