/*
 * Constraint lambda that centers a composable vertically on a given anchor and pins its end edge
 * 17 dp inside the parent's end edge.
 */
package com.sy277.jp.page.plus

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class PlusChooseEndToParent(
    private val anchor: ConstrainedLayoutReference
) :
    ((ConstrainScope) -> Unit) {
    override fun invoke(ref: ConstrainScope) {
        ref.centerVerticallyTo(anchor)
        ref.end.linkTo(ref.parent.end, margin = 17.dp)
    }
}
