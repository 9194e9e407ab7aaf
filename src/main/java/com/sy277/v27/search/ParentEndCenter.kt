/*
 * Stateless constraint block that centers an element vertically within the parent and pins its end
 * to the parent's end.
 */
package com.sy277.v27.search

import androidx.constraintlayout.compose.ConstrainScope

private object ParentEndCenter : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            centerVerticallyTo(parent)
            end.linkTo(parent.end)
        }
    }
}
