/*
 * Applies the same constraints as CenterIconStartToName: vertical centering on the icon and a
 * zero-margin start edge matching the name's start.
 */
package com.sy277.v27.search

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class CenterIconStartToName2(
    private val icon: ConstrainedLayoutReference,
    private val name: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.centerVerticallyTo(icon)
        scope.start.linkTo(name.start)
    }
}
