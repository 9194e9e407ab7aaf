/*
 * Places a composable just right of size: centered vertically on it, with its start 6dp past
 * size's end.
 */
package com.sy277.v26.widget

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class GameItemSizeEndConstraint(private val size: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerVerticallyTo(size)
        constrainAs.start.linkTo(size.end, margin = 6.dp)
    }
}
