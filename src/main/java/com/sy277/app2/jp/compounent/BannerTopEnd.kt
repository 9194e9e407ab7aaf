/*
 * Constraint block that lines up an element's top with the reference's top, with no margin, and
 * pins its end 16dp inside the parent's end edge.
 */
package com.sy277.app2.jp.compounent

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class BannerTopEnd(val reference: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override operator fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(reference.top)
            end.linkTo(parent.end, margin = 16.dp)
        }
    }
}
