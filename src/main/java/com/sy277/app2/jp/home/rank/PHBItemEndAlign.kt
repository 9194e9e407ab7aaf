/*
 * Constraint block that centers a child vertically in the parent and pins its end edge 12 dp
 * inside the parent's end.
 */
package com.sy277.app2.jp.home.rank

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object PHBItemEndAlign : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.centerVerticallyTo(scope.parent)
        scope.end.linkTo(scope.parent.end, margin = 12.dp)
    }
}
