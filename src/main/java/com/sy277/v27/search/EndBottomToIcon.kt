/*
 * Aligns an element's end and bottom edges with those of the icon reference, placing it at the
 * icon's bottom-end corner.
 */
package com.sy277.v27.search

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class EndBottomToIcon(
    private val icon: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.end.linkTo(icon.end)
        scope.bottom.linkTo(icon.bottom)
    }
}
