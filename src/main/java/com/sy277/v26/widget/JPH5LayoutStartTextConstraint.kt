/*
 * centerVerticallyTo links top and bottom to the parent, so the title sits midway up its box.
 */
package com.sy277.v26.widget

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * The start tab's title, 16 dp in from the start.
 */
internal object JPH5LayoutStartTextConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        start.linkTo(parent.start, 16.dp)
        centerVerticallyTo(parent)
    }
}
