/*
 * Places a composable 3dp after `title` and centers it vertically on `title`, so it sits just
 * beside that text.
 */
package com.sy277.v26.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class CenterStartAfterTitle(
    private val title: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.centerVerticallyTo(title)
        // A 3dp start margin keeps a small gap after the title's end edge.
        constrainScope.start.linkTo(title.end, 3.dp)
    }
}
