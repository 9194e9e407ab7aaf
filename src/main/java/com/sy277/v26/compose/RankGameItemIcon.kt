/*
 * Places a child beside the icon reference, with its top 2dp below the icon's top and its start
 * 10dp past the icon's end.
 */
package com.sy277.v26.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class RankGameItemIcon(
    private val icon: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(icon.top, 2.dp)
        constrainAs.start.linkTo(icon.end, 10.dp)
    }
}
