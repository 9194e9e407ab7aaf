/*
 * Stateless single instance that pins an element 15 dp from the parent's start and top edges.
 */
package com.sy277.v27.search

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object SearchStartTopConstraint : (ConstrainScope) -> Unit {
    override fun invoke(self: ConstrainScope) {
        with(self) {
            start.linkTo(parent.start, margin = 15.dp)
            top.linkTo(parent.top, margin = 15.dp)
        }
    }
}
