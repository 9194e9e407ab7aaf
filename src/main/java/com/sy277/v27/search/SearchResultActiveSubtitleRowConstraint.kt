/*
 * Centres an element vertically on icon and aligns its start with name's start. It therefore sits
 * in the name column, at the icon's mid-height.
 */
package com.sy277.v27.search

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class SearchResultActiveSubtitleRowConstraint(
    private val icon: ConstrainedLayoutReference,
    private val name: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerVerticallyTo(icon)
        constrainAs.start.linkTo(name.start)
    }
}
