/*
 * Places an element 7dp after icon's end, with its bottom 4dp above name2's top.
 */
package com.sy277.v27.search

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class IconConstraint(
    private val icon: ConstrainedLayoutReference,
    private val name2: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(ref: ConstrainScope) = with(ref) {
        start.linkTo(icon.end, margin = 7.dp)
        // With no top link, only this bottom edge sets the vertical position, so the element rests
        // on name2.
        bottom.linkTo(name2.top, margin = 4.dp)
    }
}
