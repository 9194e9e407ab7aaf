package com.sy277.v27.search

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Centres an element vertically in the parent and pins its start to the parent's start, so it sits
 * flush left.
 */
private object SearchResultActiveParentStartConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerVerticallyTo(constrainAs.parent)
        constrainAs.start.linkTo(constrainAs.parent.start)
    }
}
