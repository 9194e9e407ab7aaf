/*
 * Placed from below: its bottom sits 2 dp above info's top, so the title moves with the info row,
 * while its start is set off from the icon's end.
 */
package com.sy277.v26.widget

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * The title 10 dp after the icon, just above the info line.
 */
internal class GameItemTitleConstrain(
    private val info: ConstrainedLayoutReference,
    private val icon: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        bottom.linkTo(info.top, 2.dp)
        start.linkTo(icon.end, 10.dp)
    }
}
