/*
 * Applies the same constraints as XyGameItemBottomIconName, and the element takes no constraints
 * of its own.
 */
package com.sy277.app2.jp.home.xinyou

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class XyGameItemBottomIconNameAlt(
    private val icon: ConstrainedLayoutReference,
    private val name1: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // The 3dp bottom margin lifts the element above icon's bottom edge, and the start link to
        // name1 has no margin.
        constrainAs.bottom.linkTo(icon.bottom, margin = 3.dp)
        constrainAs.start.linkTo(name1.start)
    }
}
