/*
 * Places a child 3dp after the title's end and centers it vertically on the title, so it trails
 * the title on the same line.
 */
package com.sy277.v26.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class RankGameItemTitleEnd(
    private val title: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerVerticallyTo(title)
        constrainAs.start.linkTo(title.end, 3.dp)
    }
}
