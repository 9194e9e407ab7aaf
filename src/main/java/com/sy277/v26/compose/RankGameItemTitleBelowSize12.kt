/*
 * Positions a child 9dp under the bottom of size, with its start matched to the title's start so
 * it lines up in the title's column.
 */
package com.sy277.v26.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class RankGameItemTitleBelowSize12(
    private val size: ConstrainedLayoutReference,
    private val title: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(size.bottom, 9.dp)
        constrainAs.start.linkTo(title.start)
    }
}
