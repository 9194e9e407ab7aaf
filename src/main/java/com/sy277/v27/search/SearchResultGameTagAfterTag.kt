/*
 * Constraint block that centers the composable vertically on tag1 but starts it 3dp after tag2's
 * end, taking its vertical and horizontal anchors from different references.
 */
package com.sy277.v27.search

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class SearchResultGameTagAfterTag(
    private val tag1: ConstrainedLayoutReference,
    private val tag2: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    
    override fun invoke(scope: ConstrainScope) {
        scope.centerVerticallyTo(tag1)
        scope.start.linkTo(tag2.end, 3.dp)
    }
}
