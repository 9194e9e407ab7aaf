/*
 * Constraint block that centers the composable vertically on the name and starts it 3dp after the
 * name's end, so it follows the text.
 */
package com.sy277.v27.search

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class SearchResultGameTagAfterName(private val name: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.centerVerticallyTo(name)
        scope.start.linkTo(name.end, 3.dp)
    }
}
