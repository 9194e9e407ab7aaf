/*
 * Like the subtitle block, the end links to the logo's end. The fillToConstraints width therefore
 * runs from 10 dp in at the parent's start to the logo's far edge.
 */
package com.sy277.app2.jp.compounent

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * The game name 8 dp below the icon's top, from 10 dp in.
 */
internal fun ConstrainScope.TitleConstraints(logo: ConstrainedLayoutReference) {
    end.linkTo(logo.end)
    start.linkTo(parent.start, 10.dp)
    top.linkTo(logo.top, 8.dp)
    width = Dimension.fillToConstraints
}
