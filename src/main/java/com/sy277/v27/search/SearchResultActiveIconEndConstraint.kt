/*
 * Pins an element's end and bottom edges to those of icon, so it sits over the icon's bottom-end
 * corner.
 */
package com.sy277.v27.search

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class SearchResultActiveIconEndConstraint(
    private val icon: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.end.linkTo(icon.end)
        constrainAs.bottom.linkTo(icon.bottom)
    }
}
