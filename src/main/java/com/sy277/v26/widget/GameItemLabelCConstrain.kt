/*
 * Its top follows labelA, not labelB, while its start follows labelB's end, so all three labels
 * stay top-aligned even if the second differs in height.
 */
package com.sy277.v26.widget

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * The third label on the first label's row, 4 dp after the second.
 */
internal class GameItemLabelCConstrain(
    private val labelA: ConstrainedLayoutReference,
    private val labelB: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(labelA.top)
        start.linkTo(labelB.end, 4.dp)
    }
}
