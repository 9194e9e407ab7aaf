/*
 * Sets only top and start: the tag's top lines up with info's top and its start follows info's
 * end, so a longer info text pushes the tag further along.
 */
package com.sy277.v26.widget

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * The first genre tag 10 dp after the info text, on its row.
 */
internal class GameItemGenre1Constrain(
    private val info: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(info.top)
        start.linkTo(info.end, 10.dp)
    }
}
