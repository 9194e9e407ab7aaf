/*
 * Places a composable directly after `size`, 6dp to its end, sharing the vertical center of
 * `size`.
 */
package com.sy277.v26.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class CenterStartAfterSize(
    private val size: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        // Both anchors refer to the same reference, so this element moves together with `size` on
        // both axes.
        constrainScope.centerVerticallyTo(size)
        constrainScope.start.linkTo(size.end, 6.dp)
    }
}
