/*
 * Centers a composable vertically on tag1 but starts it 3dp after tag2's end, so the vertical and
 * horizontal anchors come from different references.
 */
package com.sy277.v26.widget

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class GameItemTagPairConstraint(
    private val tag1: ConstrainedLayoutReference,
    private val tag2: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerVerticallyTo(tag1)
        constrainAs.start.linkTo(tag2.end, margin = 3.dp)
    }
}
