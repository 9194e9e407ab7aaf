/*
 * Stateless singleton that centers an element vertically in its parent and keeps its end 11.5dp
 * inside the parent's end.
 */
package com.sy277.app2.jp.home.xinyou

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object XyGameItemEndMargin11Point5Dp : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerVerticallyTo(constrainAs.parent)
        constrainAs.end.linkTo(constrainAs.parent.end, margin = 11.5.dp)
    }
}
