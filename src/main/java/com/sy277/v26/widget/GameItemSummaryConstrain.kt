/*
 * Only top and start are set: the top follows info's bottom with an 8 dp gap, so the summary moves
 * down when info does, and start lines up with the title.
 */
package com.sy277.v26.widget

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * The summary 8 dp under the info row, at the title's start.
 */
internal class GameItemSummaryConstrain(
    private val info: ConstrainedLayoutReference,
    private val title: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(info.bottom, 8.dp)
        start.linkTo(title.start)
    }
}
