/*
 * Bottom pinned to the parent's bottom; centerHorizontallyTo links both sides to the parent, so it
 * stays centred whatever its width.
 */
package com.sy277.v26.widget

import androidx.constraintlayout.compose.ConstrainScope

/**
 * The genre at the bottom of the cell, centred.
 */
internal object H5ItemGenreConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        bottom.linkTo(parent.bottom)
        centerHorizontallyTo(parent)
    }
}
