/*
 * Only the top is fixed; the icon is centred across the cell by linking both its start and end to
 * the parent.
 */
package com.sy277.v26.widget

import androidx.constraintlayout.compose.ConstrainScope

/**
 * The H5 game's icon at the top of its cell, centred.
 */
internal object H5ItemIconConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(parent.top)
        centerHorizontallyTo(parent)
    }
}
