/*
 * Places a composable 9dp below `size` and aligns its start edge with the start of `title`.
 */
package com.sy277.v26.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class TopBelowSizeStartToTitle(
    private val size: ConstrainedLayoutReference,
    private val title: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        // Linking top to the bottom of `size` stacks this element under it with a 9dp gap.
        constrainScope.top.linkTo(size.bottom, 9.dp)
        constrainScope.start.linkTo(title.start)
    }
}
