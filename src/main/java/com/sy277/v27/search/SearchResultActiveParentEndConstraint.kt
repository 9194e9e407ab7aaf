/*
 * Centres an element vertically in the parent and pins its end to the parent's end, so it sits
 * flush right.
 */
package com.sy277.v27.search

import androidx.constraintlayout.compose.ConstrainScope

private object SearchResultActiveParentEndConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerVerticallyTo(constrainAs.parent)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
