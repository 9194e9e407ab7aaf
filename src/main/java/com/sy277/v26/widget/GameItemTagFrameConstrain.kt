/*
 * Tied to the title alone: a 2 dp gap below the title's bottom and the same start, so the tag
 * follows wherever the title is placed.
 */
package com.sy277.v26.widget

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * The subtitle tag under the title, sharing its start.
 */
internal class GameItemTagFrameConstrain(
    private val title: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(title.bottom, 2.dp)
        start.linkTo(title.start)
    }
}
