/*
 * Places a composable on title's line: centered vertically on title, with its start edge 3dp after
 * title's end.
 */
package com.sy277.v26.widget

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class GameItemTitleEndConstraint(private val title: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerVerticallyTo(title)
        constrainAs.start.linkTo(title.end, margin = 3.dp)
    }
}
