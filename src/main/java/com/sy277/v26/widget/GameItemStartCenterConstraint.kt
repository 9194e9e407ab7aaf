/*
 * Stateless singleton that pins a composable to the parent's start edge and centers it vertically
 * within the parent.
 */
package com.sy277.v26.widget

import androidx.constraintlayout.compose.ConstrainScope

internal object GameItemStartCenterConstraint : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.centerVerticallyTo(constrainAs.parent)
    }
}
