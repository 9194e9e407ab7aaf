/*
 * Gives a ConstraintLayout constrain block that centres an element vertically on the icon
 * reference and lines its start up with the name reference's start.
 */
package com.sy277.v27.search

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class SearchResultNameConstraint(
    private val icon: ConstrainedLayoutReference,
    private val name: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.apply {
            centerVerticallyTo(icon)
            start.linkTo(name.start)
        }
    }
}
