/*
 * Centers a child vertically on the size reference and starts it 6dp after genre1's end, so it
 * trails genre1 at the height of size.
 */
package com.sy277.v26.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class RankGameItemSizeGenreEnd(
    private val size: ConstrainedLayoutReference,
    private val genre1: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerVerticallyTo(size)
        constrainAs.start.linkTo(genre1.end, 6.dp)
    }
}
