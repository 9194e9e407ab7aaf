/*
 * Constraint lambda that insets a composable 11 dp from the background reference's start edge and
 * centers it vertically on that reference.
 */
package com.sy277.jp.page.plus

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class PlusChooseStartToBg(
    private val bg: ConstrainedLayoutReference
) : ((ConstrainScope) -> Unit) {
    override fun invoke(ref: ConstrainScope) {
        ref.start.linkTo(bg.start, margin = 11.dp)
        ref.centerVerticallyTo(bg)
    }
}
