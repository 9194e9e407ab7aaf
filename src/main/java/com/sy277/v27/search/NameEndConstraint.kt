/*
 * Places an element 7dp after name2's end and centers it vertically on name2, so both share a
 * midline.
 */
package com.sy277.v27.search

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class NameEndConstraint(
    private val name2: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(ref: ConstrainScope) = with(ref) {
        centerVerticallyTo(name2)
        start.linkTo(name2.end, margin = 7.dp)
    }
}
