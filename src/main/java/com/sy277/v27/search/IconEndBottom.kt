/*
 * Constraint block that pins an element's end and bottom edges to those of the icon reference,
 * anchoring it at the icon's bottom-end corner.
 */
package com.sy277.v27.search

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class IconEndBottom(
    private val icon: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            end.linkTo(icon.end)
            bottom.linkTo(icon.bottom)
        }
    }
}
