/*
 * Centers a child vertically in the parent and pins its start edge flush to the parent's start.
 */
package com.sy277.v26.compose

import androidx.constraintlayout.compose.ConstrainScope

internal object RankGameItemStartToParent : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerVerticallyTo(constrainAs.parent)
        constrainAs.start.linkTo(constrainAs.parent.start)
    }
}
