/*
 * Constraint block that puts a child's bottom 5 dp above icon's bottom and lines its start up with
 * name1's start at zero margin, so both share a left edge.
 */
package com.sy277.app2.jp.home.rank

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class PHBItemNameBelowIconA(
    private val icon: ConstrainedLayoutReference,
    private val name1: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(icon.bottom, margin = 5.dp)
        scope.start.linkTo(name1.start, margin = 0.dp)
    }
}
