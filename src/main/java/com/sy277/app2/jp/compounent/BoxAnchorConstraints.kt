/*
 * Only the bottom edge and the horizontal centre are linked, so the box keeps its own size.
 */
package com.sy277.app2.jp.compounent

import androidx.constraintlayout.compose.ConstrainScope

/**
 * The shade box at the banner's bottom, centred.
 */
internal fun ConstrainScope.BoxAnchorConstraints() {
    bottom.linkTo(parent.bottom)
    centerHorizontallyTo(parent)
}
