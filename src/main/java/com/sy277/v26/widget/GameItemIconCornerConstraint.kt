/*
 * Pins a composable's bottom-end corner to the icon reference's bottom-end corner, so it sits over
 * that corner of the icon.
 */
package com.sy277.v26.widget

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class GameItemIconCornerConstraint(private val icon: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.end.linkTo(icon.end)
        constrainAs.bottom.linkTo(icon.bottom)
    }
}
