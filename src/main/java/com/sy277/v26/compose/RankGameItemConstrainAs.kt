/*
 * Supplies a ConstraintLayout constraint block that centers an element vertically on the given
 * reference and starts it 6 dp past that reference's end edge.
 */
package com.sy277.v26.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class RankGameItemConstrainAs(private val size: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        centerVerticallyTo(size)
        start.linkTo(size.end, margin = 6.dp)
    }
}
