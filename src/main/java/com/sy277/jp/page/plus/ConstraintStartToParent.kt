/*
 * Centers a child vertically in the parent and pins its start edge 12.5dp (10dp + 2.5dp) in from
 * the parent's start.
 */
package com.sy277.jp.page.plus

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object ConstraintStartToParent : Function1<ConstrainScope, Unit> {
    override fun invoke(constrain: ConstrainScope) {
        constrain.centerVerticallyTo(constrain.parent)
        constrain.start.linkTo(constrain.parent.start, margin = 10.dp + 2.5.dp)
    }
}
