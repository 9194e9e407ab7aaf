/*
 * Constraint block that starts the composable 11dp after the icon's end and keeps its bottom 9dp
 * above the top of the size reference.
 */
package com.sy277.v27.search

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class SearchResultGameSizeBesideIcon(private val icon: ConstrainedLayoutReference, private val size: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(icon.end, 11.dp);
        scope.bottom.linkTo(size.top, 9.dp);
    }
}
