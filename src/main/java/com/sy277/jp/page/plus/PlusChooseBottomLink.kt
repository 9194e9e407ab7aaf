/*
 * Constraint lambda that pins a composable's bottom edge 2 dp above its parent's bottom edge.
 */
package com.sy277.jp.page.plus

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object PlusChooseBottomLink : ((ConstrainScope) -> Unit) {
    override fun invoke(ref: ConstrainScope) {
        ref.bottom.linkTo(ref.parent.bottom, margin = 2.dp)
    }
}
