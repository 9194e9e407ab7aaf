/*
 * Linking both top and bottom to the icon centres the text on the icon's height; only start is
 * tied horizontally, so the text grows toward the end.
 */
package com.sy277.v26.widget

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * The H5 text in the info slot: centred on the icon, under the title's start.
 */
internal class GameItemH5TagConstrain(
    private val icon: ConstrainedLayoutReference,
    private val title: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(icon.top)
        bottom.linkTo(icon.bottom)
        start.linkTo(title.start)
    }
}
