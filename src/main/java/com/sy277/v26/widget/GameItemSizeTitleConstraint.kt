/*
 * Puts a composable below size with a 9dp gap from size's bottom and aligns its start with title's
 * start; GameItemSizeTitleRowConstraint applies identical links.
 */
package com.sy277.v26.widget

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class GameItemSizeTitleConstraint(
private val size: ConstrainedLayoutReference,
private val title: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(size.bottom, margin = 9.dp)
        constrainAs.start.linkTo(title.start)
    }
}
