/*
 * Centers a composable vertically on the icon reference and aligns its start edge with title's
 * start; the links match GameItemIconTitleConstraint exactly.
 */
package com.sy277.v26.widget

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class GameItemIconTitleAltConstraint(
private val icon: ConstrainedLayoutReference,
private val title: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerVerticallyTo(icon)
        constrainAs.start.linkTo(title.start)
    }
}
