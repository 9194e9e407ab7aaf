/*
 * Constraint block for constrainAs that centres an element vertically on the icon and places its
 * start 5 dp after the end of the second title.
 */
package com.sy277.v26.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class IconTitle2Constraints(
    private val icon: ConstrainedLayoutReference,
    private val title2: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) = constrainAs.run {
        centerVerticallyTo(icon)
        start.linkTo(title2.end, 5.dp)
    }
}
