/*
 * A reusable constraint block that places a view between two references: its start is tied to the
 * clear text's end, and its end is tied to the confirm text's start.
 */
package com.sy277.v27.search

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * The divider between "clear all" and the confirm text, centred on the title.
 */
internal class BottomLineConstraint(
    private val title: ConstrainedLayoutReference,
    private val clear: ConstrainedLayoutReference,
    private val confirm: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(clear.end)
        scope.end.linkTo(confirm.start)
        scope.centerVerticallyTo(title)
    }
}
