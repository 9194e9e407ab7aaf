/*
 * Aligned on labelA's top and chained from its end, so a longer first label shifts this one toward
 * the end by the same amount.
 */
package com.sy277.v26.widget

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * The second label 10 dp after the first.
 */
internal class GameItemLabelBConstrain(
    private val labelA: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(labelA.top)
        start.linkTo(labelA.end, 10.dp)
    }
}
