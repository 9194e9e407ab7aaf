/*
 * Constraint lambda for constrainAs that centers a composable vertically on the size reference and
 * places its start 6dp after genre1's end.
 */
package com.sy277.v26.widget

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class GameItemGenreConstraint(
    private val size: ConstrainedLayoutReference,
    private val genre1: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerVerticallyTo(size)
        constrainAs.start.linkTo(genre1.end, margin = 6.dp)
    }
}
