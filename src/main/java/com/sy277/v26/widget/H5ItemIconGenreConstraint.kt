/*
 * Centers an item horizontally in its parent and links it vertically from the icon's bottom to the
 * genre's top with zero margins, so a smaller item is centered in that gap.
 */
package com.sy277.v26.widget

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class H5ItemIconGenreConstraint(
    private val icon: ConstrainedLayoutReference,
    private val genre: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // Sits between the icon above and the genre below
        scope.centerHorizontallyTo(scope.parent)
        scope.top.linkTo(icon.bottom, 0.dp)
        scope.bottom.linkTo(genre.top, 0.dp)
    }
}
