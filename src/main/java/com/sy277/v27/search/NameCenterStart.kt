/*
 * Constraint block that centers an element vertically on the name reference and starts it 3 dp
 * after the name's end edge, so it trails the name on the same line.
 */
package com.sy277.v27.search

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class NameCenterStart(
    private val name: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            centerVerticallyTo(name)
            start.linkTo(name.end, 3.dp)
        }
    }
}
