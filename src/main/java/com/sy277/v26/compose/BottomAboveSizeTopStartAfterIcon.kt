/*
 * Places a composable so its bottom edge sits 8dp above `size` and its start edge sits 10dp after
 * the end of `icon`.
 */
package com.sy277.v26.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class BottomAboveSizeTopStartAfterIcon(
    private val size: ConstrainedLayoutReference,
    private val icon: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        // Linking bottom to the top of `size` puts this element above it, with the 8dp margin as
        // the gap.
        constrainScope.bottom.linkTo(size.top, 8.dp)
        constrainScope.start.linkTo(icon.end, 10.dp)
    }
}
