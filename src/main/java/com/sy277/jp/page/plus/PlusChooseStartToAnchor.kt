/*
 * Constraint lambda that places a composable 10 dp after the anchor's end edge and centers it
 * vertically on that anchor.
 */
package com.sy277.jp.page.plus

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class PlusChooseStartToAnchor(
    private val anchor: ConstrainedLayoutReference
) : ((ConstrainScope) -> Unit) {
    override fun invoke(ref: ConstrainScope) {
        ref.centerVerticallyTo(anchor)
        ref.start.linkTo(anchor.end, margin = 10.dp)
    }
}
