/*
 * Stateless constraint block that centers an element vertically within the parent and pins its
 * start to the parent's start.
 */
package com.sy277.v27.search

import androidx.constraintlayout.compose.ConstrainScope

private object ParentStartCenter : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            centerVerticallyTo(parent)
            start.linkTo(parent.start)
        }
    }
}
