/*
 * Applies the same constraints as ConstraintStartToParent: vertical centering and a 12.5dp inset
 * from the parent's start edge.
 */
package com.sy277.jp.page.plus

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object ConstraintStartToParentImage : Function1<ConstrainScope, Unit> {
    override fun invoke(constrain: ConstrainScope) {
        constrain.centerVerticallyTo(constrain.parent)
        constrain.start.linkTo(constrain.parent.start, margin = 10.dp + 2.5.dp)
    }
}
