/*
 * Constraint block that places an element 9 dp below the size reference and aligns its start with
 * the name reference, opening a new row under the size line.
 */
package com.sy277.v27.search

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class SizeNameBottomLink(
    private val size: ConstrainedLayoutReference,
    private val name: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            top.linkTo(size.bottom, 9.dp)
            start.linkTo(name.start)
        }
    }
}
