/*
 * Aligns a composable's start with the start of `title` and centers it vertically on `icon`.
 */
package com.sy277.v26.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class CenterStartWithIconAndTitle7(
    private val icon: ConstrainedLayoutReference,
    private val title: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.centerVerticallyTo(icon)
        // No margin is given, so the start edges of this element and `title` line up exactly.
        constrainScope.start.linkTo(title.start)
    }
}
