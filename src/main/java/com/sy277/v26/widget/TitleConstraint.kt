/*
 * Places the title 5 dp below the parent's top, spanning from a 15 dp inset at the parent's start
 * to 7 dp before download's start. Its width fills that span, so the title narrows as download
 * widens.
 */
package com.sy277.v26.widget

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class TitleConstraint(private val download: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(v: ConstrainScope) {
        with(v) {
            start.linkTo(parent.start, 15.dp)
            top.linkTo(parent.top, 5.dp)
            end.linkTo(download.start, 7.dp)
            width = Dimension.fillToConstraints
        }
    }
}
