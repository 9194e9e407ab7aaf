/*
 * Constraint block that centers the composable vertically on the size reference and starts it 6dp
 * after genre1's end.
 */
package com.sy277.v27.search

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class SearchResultGameGenreAfterSize(private val size: ConstrainedLayoutReference, private val genre1: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.centerVerticallyTo(size);
        // The vertical anchor comes from size but the horizontal one from genre1, so this item
        // shares size's row while following genre1.
        scope.start.linkTo(genre1.end, 6.dp);
    }
}
