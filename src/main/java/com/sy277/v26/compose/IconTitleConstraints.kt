/*
 * Constraint block for constrainAs that sets an element's bottom 2 dp above the icon's bottom and
 * aligns its start with the title's start.
 */
package com.sy277.v26.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class IconTitleConstraints(
    private val icon: ConstrainedLayoutReference,
    private val title: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) = constrainAs.run {
        bottom.linkTo(icon.bottom, 2.dp)
        start.linkTo(title.start)
    }
}
