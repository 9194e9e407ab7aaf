/*
 * Stateless singleton that centers an element vertically in its parent and pins its start flush to
 * the parent's start, with no margin.
 */
package com.sy277.app2.jp.home.xinyou

import androidx.constraintlayout.compose.ConstrainScope

internal object XyGameItemStartToParent : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerVerticallyTo(constrainAs.parent)
        constrainAs.start.linkTo(constrainAs.parent.start)
    }
}
