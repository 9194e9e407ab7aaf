/*
 * Centers a composable vertically on `tag1` but starts it 3dp after `tag2`.
 */
package com.sy277.v26.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class CenterVerticallyStartAfterTag2(
    private val tag1: ConstrainedLayoutReference,
    private val tag2: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        // Vertical alignment follows `tag1` even though horizontal placement follows `tag2`, so
        // both tags set the row position.
        constrainScope.centerVerticallyTo(tag1)
        constrainScope.start.linkTo(tag2.end, 3.dp)
    }
}
