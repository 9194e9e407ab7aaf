/*
 * Vertically centers an element on the size reference and starts it 6 dp past the size's end,
 * placing it directly beside that element.
 */
package com.sy277.v27.search

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class CenterSizeStartToSizeEnd(
    private val size: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.centerVerticallyTo(size)
        scope.start.linkTo(size.end, margin = 6.dp)
    }
}
