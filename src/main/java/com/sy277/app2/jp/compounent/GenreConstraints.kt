/*
 * Linking both top and bottom to the subtitle centres the genre vertically on it. Its
 * fillToConstraints width runs from 10 dp in at the parent's start to the 6 dp gap before the
 * logo.
 */
package com.sy277.app2.jp.compounent

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * The genre on the subtitle's row, ending 6 dp before the icon.
 */
internal fun ConstrainScope.GenreConstraints(logo: ConstrainedLayoutReference, subtitle: ConstrainedLayoutReference) {
    end.linkTo(logo.start, 6.dp)
    start.linkTo(parent.start, 10.dp)
    top.linkTo(subtitle.top)
    bottom.linkTo(subtitle.bottom)
    width = Dimension.fillToConstraints
}
