/*
 * Constraint block that pins the composable's end and bottom edges to the icon's end and bottom,
 * so it sits over the icon's bottom-end corner.
 */
package com.sy277.v27.search

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class SearchResultGameAlignToIcon(private val icon: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.end.linkTo(icon.end);
        scope.bottom.linkTo(icon.bottom);
    }
}
