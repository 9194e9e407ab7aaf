/*
 * Constraint lambda that places an element directly after search's end edge and centres it
 * vertically on search. No end link is set, so only the start link fixes its horizontal position.
 */
package com.sy277.v26.widget

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Constraint helper：与 search 垂直居中，起始边紧接 search 末端
 */
private class SearchEndConstraint(
    private val search: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerVerticallyTo(search)
        constrainAs.start.linkTo(search.end)
    }
}
