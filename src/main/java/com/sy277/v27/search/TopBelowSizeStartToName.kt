/*
 * Sets an element's top 9 dp below the size reference's bottom and aligns its start with the
 * name's start, forming a row beneath size.
 */
package com.sy277.v27.search

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TopBelowSizeStartToName(
    private val size: ConstrainedLayoutReference,
    private val name: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(size.bottom, margin = 9.dp)
        scope.start.linkTo(name.start)
    }
}
