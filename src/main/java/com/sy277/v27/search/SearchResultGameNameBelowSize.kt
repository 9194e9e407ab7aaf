/*
 * Constraint block that places the composable 9dp below the bottom of the size reference, with its
 * start edge aligned to the name's start.
 */
package com.sy277.v27.search

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class SearchResultGameNameBelowSize(private val size: ConstrainedLayoutReference, private val name: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(size.bottom, 9.dp);
        scope.start.linkTo(name.start);
    }
}
