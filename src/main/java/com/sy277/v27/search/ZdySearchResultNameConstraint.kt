/*
 * A constraint block that starts a view 10dp after the icon. Its top is tied to the icon's top and
 * its bottom to the size reference, so a shorter view is centred in that gap.
 */
package com.sy277.v27.search

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * A custom result's name: 10dp after the icon, from the icon's top down to the second name.
 */
internal class ZdySearchResultNameConstraint(
    private val icon: ConstrainedLayoutReference,
    private val size: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(icon.end, 10.dp)
        scope.top.linkTo(icon.top)
        scope.bottom.linkTo(size.top)
    }
}
