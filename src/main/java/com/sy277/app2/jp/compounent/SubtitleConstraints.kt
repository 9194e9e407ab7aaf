/*
 * The end links to the logo's end rather than its start, so the fillToConstraints width runs from
 * 10 dp in at the parent's start across the full width of the logo.
 */
package com.sy277.app2.jp.compounent

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * The subtitle 4 dp above the icon's bottom, from 10 dp in.
 */
internal fun ConstrainScope.SubtitleConstraints(logo: ConstrainedLayoutReference) {
    end.linkTo(logo.end)
    start.linkTo(parent.start, 10.dp)
    bottom.linkTo(logo.bottom, 4.dp)
    width = Dimension.fillToConstraints
}
