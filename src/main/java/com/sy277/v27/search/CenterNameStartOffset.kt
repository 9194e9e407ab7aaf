/*
 * Vertically centers an element on the name reference and starts it 3 dp after the name's end, so
 * it trails the name on the same line.
 */
package com.sy277.v27.search

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class CenterNameStartOffset(
    private val name: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.centerVerticallyTo(name)
        scope.start.linkTo(name.end, margin = 3.dp)
    }
}
