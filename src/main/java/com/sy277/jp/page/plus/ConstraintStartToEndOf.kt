/*
 * Centers a child vertically in the parent and places its start 10dp (5dp + 5dp) after the end of
 * the reference given at construction.
 */
package com.sy277.jp.page.plus

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstraintStartToEndOf(
    private val reference: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrain: ConstrainScope) {
        constrain.centerVerticallyTo(constrain.parent)
        constrain.start.linkTo(reference.end, margin = 5.dp + 5.dp)
    }
}
