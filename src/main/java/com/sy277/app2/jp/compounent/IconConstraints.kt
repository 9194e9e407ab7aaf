/*
 * No start or bottom link is set, so the item keeps its own size and only these two edges place
 * it.
 */
package com.sy277.app2.jp.compounent

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * The enter-game image 12 dp from the end, 3 dp below the icon's top.
 */
internal fun ConstrainScope.IconConstraints(logo: ConstrainedLayoutReference) {
    end.linkTo(parent.end, 12.dp)
    top.linkTo(logo.top, 3.dp)
}
