/*
 * Applies the same two links as IconNameStart: vertical centering on the icon reference and a
 * start edge aligned with the start of the name reference.
 */
package com.sy277.v27.search

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class IconNameStartSecond(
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
