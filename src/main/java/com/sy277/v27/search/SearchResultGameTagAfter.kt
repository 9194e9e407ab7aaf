/*
 * Constraint block that centers the composable vertically on tag1 and starts it 3dp after tag1's
 * end, chaining it behind that tag.
 */
package com.sy277.v27.search

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class SearchResultGameTagAfter(private val tag1: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.centerVerticallyTo(tag1)
        scope.start.linkTo(tag1.end, 3.dp)
    }
}
