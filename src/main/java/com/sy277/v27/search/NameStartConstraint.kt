/*
 * Centers an element vertically within the parent and aligns its start with name's start, with no
 * margin and no end link.
 */
package com.sy277.v27.search

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class NameStartConstraint(
    private val name: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(ref: ConstrainScope) = with(ref) {
        centerVerticallyTo(parent)
        start.linkTo(name.start)
    }
}
