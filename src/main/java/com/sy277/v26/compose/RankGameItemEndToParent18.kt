/*
 * Vertically centers a child in the parent and links its end edge to the parent's end without any
 * margin.
 */
package com.sy277.v26.compose

import androidx.constraintlayout.compose.ConstrainScope

internal object RankGameItemEndToParent18 : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerVerticallyTo(constrainAs.parent)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
