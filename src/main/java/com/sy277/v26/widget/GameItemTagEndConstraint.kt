/*
 * Chains a composable after tag1: it is centered vertically on tag1, with its start 3dp past
 * tag1's end.
 */
package com.sy277.v26.widget

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class GameItemTagEndConstraint(private val tag1: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerVerticallyTo(tag1)
        constrainAs.start.linkTo(tag1.end, margin = 3.dp)
    }
}
