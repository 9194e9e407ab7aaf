/*
 * Only the end and bottom edges are linked, so the item's top and start follow from its own
 * measured size.
 */
package com.sy277.app2.jp.compounent

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * The game icon at the bottom end, 14 dp up.
 */
internal fun ConstrainScope.ImageSizeConstraints() {
    end.linkTo(parent.end)
    bottom.linkTo(parent.bottom, margin = 14.dp)
}
