/*
 * Chained on genre1's end rather than on info, so it moves whenever the first tag does; its top
 * follows info's top, keeping both tags top-aligned.
 */
package com.sy277.v26.widget

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * The second genre tag 6 dp after the first, on the info row.
 */
internal class GameItemGenre2Constrain(
    private val info: ConstrainedLayoutReference,
    private val genre1: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(info.top)
        start.linkTo(genre1.end, 6.dp)
    }
}
