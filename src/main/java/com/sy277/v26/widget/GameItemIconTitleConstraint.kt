/*
 * Centers a composable vertically against icon and lines its start edge up with title's start, so
 * it shares title's left edge at the icon's height.
 */
package com.sy277.v26.widget

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class GameItemIconTitleConstraint(
    private val icon: ConstrainedLayoutReference,
    private val title: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerVerticallyTo(icon)
        constrainAs.start.linkTo(title.start)
    }
}
