/*
 * Constraint block that pins an element to its parent's end and centres it vertically in the
 * parent; as an object, one instance is shared by every caller.
 */
package com.sy277.v26.compose

import androidx.constraintlayout.compose.ConstrainScope

object ParentEndConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) = constrainAs.run {
        end.linkTo(constrainAs.parent.end)
        constrainAs.centerVerticallyTo(constrainAs.parent)
    }
}
