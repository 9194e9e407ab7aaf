/*
 * Starts a child 3dp after tag2's end but centers it vertically on tag1, so its horizontal order
 * follows tag2 while its height follows tag1.
 */
package com.sy277.v26.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class RankGameItemTags(
    private val tag1: ConstrainedLayoutReference,
    private val tag2: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerVerticallyTo(tag1)
        constrainAs.start.linkTo(tag2.end, 3.dp)
    }
}
