/*
 * Constraint block that pins a child's top and start edges to the parent's top and start with zero
 * margins, which fixes it in the top-start corner.
 */
package com.sy277.app2.jp.home.rank

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object PHBItemTopStart : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top, margin = 0.dp)
        scope.start.linkTo(scope.parent.start, margin = 0.dp)
    }
}
