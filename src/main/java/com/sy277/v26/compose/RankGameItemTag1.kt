/*
 * Places a child 3dp past tag1's end and centers it vertically on tag1, so the two sit on one row.
 */
package com.sy277.v26.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class RankGameItemTag1(
    private val tag1: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerVerticallyTo(tag1)
        constrainAs.start.linkTo(tag1.end, 3.dp)
    }
}
