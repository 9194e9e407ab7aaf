/*
 * Lines a composable up on the vertical center of `size` and places it 6dp after `genre1`
 * horizontally.
 */
package com.sy277.v26.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class CenterStartAfterGenre1(
    private val size: ConstrainedLayoutReference,
    private val genre1: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        // The vertical anchor is `size`, not `genre1`, so this element follows the row that `size`
        // sets.
        constrainScope.centerVerticallyTo(size)
        constrainScope.start.linkTo(genre1.end, 6.dp)
    }
}
