/*
 * Starts a child 5dp after the index reference's end and centers it vertically in the parent, so
 * its horizontal position follows wherever index is placed.
 */
package com.sy277.v26.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class RankGameItemIndex(
    private val index: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(index.end, 5.dp)
        constrainAs.centerVerticallyTo(constrainAs.parent)
    }
}
