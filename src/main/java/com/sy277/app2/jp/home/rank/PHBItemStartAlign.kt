/*
 * Constraint block that centers a child vertically in the parent and pins its start edge 11.5 dp
 * from the parent's start.
 */
package com.sy277.app2.jp.home.rank

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object PHBItemStartAlign : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.centerVerticallyTo(scope.parent)
        scope.start.linkTo(scope.parent.start, margin = 11.5.dp)
    }
}
