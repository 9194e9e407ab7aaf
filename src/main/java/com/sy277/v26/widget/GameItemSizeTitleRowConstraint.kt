/*
 * Puts a composable 9dp below size's bottom and aligns its start with title's start, the same two
 * links that GameItemSizeTitleConstraint makes.
 */
package com.sy277.v26.widget

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class GameItemSizeTitleRowConstraint(
private val size: ConstrainedLayoutReference,
private val title: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(size.bottom, margin = 9.dp)
        constrainAs.start.linkTo(title.start)
    }
}
