/*
 * Linked between icon's bottom, with a 6 dp gap, and genre's top, so it is centred in the space
 * between them; horizontally it centres on the icon, not the cell.
 */
package com.sy277.v26.widget

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * The name under the icon, above the genre, centred on the icon.
 */
internal class H5ItemTitleConstraint(
    private val icon: ConstrainedLayoutReference,
    private val genre: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(icon.bottom, 6.dp)
        bottom.linkTo(genre.top)
        centerHorizontallyTo(icon)
    }
}
