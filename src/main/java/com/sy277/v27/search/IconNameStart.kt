/*
 * Constraint block that centers an element vertically on the icon reference and aligns its start
 * edge with the start edge of the name reference.
 */
package com.sy277.v27.search

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class IconNameStart(
    private val icon: ConstrainedLayoutReference,
    private val name: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            centerVerticallyTo(icon)
            start.linkTo(name.start)
        }
    }
}
