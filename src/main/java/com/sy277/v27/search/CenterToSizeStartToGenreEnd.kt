/*
 * Centers an element vertically on the size reference but starts it 6 dp after genre1's end, so it
 * shares the size row while following genre1 horizontally.
 */
package com.sy277.v27.search

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class CenterToSizeStartToGenreEnd(
    private val size: ConstrainedLayoutReference,
    private val genre1: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.centerVerticallyTo(size)
        scope.start.linkTo(genre1.end, margin = 6.dp)
    }
}
