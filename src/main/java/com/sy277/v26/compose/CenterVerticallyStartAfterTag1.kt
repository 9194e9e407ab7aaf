/*
 * Places a composable 3dp after `tag1` and centers it vertically on `tag1`, chaining it right
 * after that tag.
 */
package com.sy277.v26.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class CenterVerticallyStartAfterTag1(
    private val tag1: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        // Centering on `tag1` keeps this element on the same row as that tag.
        constrainScope.centerVerticallyTo(tag1)
        constrainScope.start.linkTo(tag1.end, 3.dp)
    }
}
