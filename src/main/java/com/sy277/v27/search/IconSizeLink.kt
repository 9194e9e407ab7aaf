/*
 * Constraint block that starts an element 11 dp after the icon's end and keeps its bottom 9 dp
 * above the size reference's top, so the element sits above the size row.
 */
package com.sy277.v27.search

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class IconSizeLink(
    private val icon: ConstrainedLayoutReference,
    private val size: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            start.linkTo(icon.end, 11.dp)
            bottom.linkTo(size.top, 9.dp)
        }
    }
}
