/*
 * Lays out an element that spans from name's start to 10dp before btn, and places it 6dp below
 * name2.
 */
package com.sy277.v27.search

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class ButtonRowConstraint(
    private val name: ConstrainedLayoutReference,
    private val name2: ConstrainedLayoutReference,
    private val btn: ConstrainedLayoutReference

) : (ConstrainScope) -> Unit {
    override fun invoke(ref: ConstrainScope) = with(ref) {
        start.linkTo(name.start)
        top.linkTo(name2.bottom, margin = 6.dp)
        end.linkTo(btn.start, margin = 10.dp)
        // fillToConstraints makes the width equal to the gap between name's start and btn's start,
        // minus 10dp, instead of the content width.
        width = Dimension.fillToConstraints
    }
}
