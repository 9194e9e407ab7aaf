/*
 * Positions a composable to the right of icon and above size: its bottom sits 8dp over size's top
 * and its start 10dp past icon's end.
 */
package com.sy277.v26.widget

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class GameItemSizeIconConstraint(
private val size: ConstrainedLayoutReference,
private val icon: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.bottom.linkTo(size.top, margin = 8.dp)
        constrainAs.start.linkTo(icon.end, margin = 10.dp)
    }
}
