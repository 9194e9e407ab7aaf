/*
 * Applies the same constraints as XyGameItemEndMargin12Dp: vertical centering in the parent, with
 * the end held 12dp inside the parent's end.
 */
package com.sy277.app2.jp.home.xinyou

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object XyGameItemEndMargin12DpAlt : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerVerticallyTo(constrainAs.parent)
        constrainAs.end.linkTo(constrainAs.parent.end, margin = 12.dp)
    }
}
