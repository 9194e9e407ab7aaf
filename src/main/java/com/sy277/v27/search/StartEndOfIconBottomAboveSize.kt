/*
 * Starts an element 11 dp after the icon's end and keeps its bottom 9 dp above the size
 * reference's top, stacking it over size beside the icon.
 */
package com.sy277.v27.search

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class StartEndOfIconBottomAboveSize(
    private val icon: ConstrainedLayoutReference,
    private val size: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(icon.end, margin = 11.dp)
        scope.bottom.linkTo(size.top, margin = 9.dp)
    }
}
