/*
 * Centers a child vertically on the icon reference while aligning its start with the title's
 * start, so it shares the title's left edge with no margin.
 */
package com.sy277.v26.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class RankGameItemIconTitle7(
    private val icon: ConstrainedLayoutReference,
    private val title: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerVerticallyTo(icon)
        constrainAs.start.linkTo(title.start)
    }
}
