/*
 * Constraint block that centers the composable vertically on the icon and aligns its start edge
 * with the name's start, so it shares the name's column.
 */
package com.sy277.v27.search

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class SearchResultGameNameAlignIcon(private val icon: ConstrainedLayoutReference, private val name: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.centerVerticallyTo(icon);
        scope.start.linkTo(name.start);
    }
}
