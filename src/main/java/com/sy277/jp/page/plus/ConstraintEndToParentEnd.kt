/*
 * Constrains a child to the parent's vertical center and its end edge, inset 10dp + 1.5dp =
 * 11.5dp.
 */
package com.sy277.jp.page.plus

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object ConstraintEndToParentEnd : Function1<ConstrainScope, Unit> {
    override fun invoke(constrain: ConstrainScope) {
        constrain.centerVerticallyTo(constrain.parent)
        constrain.end.linkTo(constrain.parent.end, margin = 10.dp + 1.5.dp)
    }
}
