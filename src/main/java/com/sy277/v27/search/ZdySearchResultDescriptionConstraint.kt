/*
 * A constraint block for a view that spans the gap between two anchors: start at the name's start,
 * end 10dp before the download reference, top just under the size reference.
 */
package com.sy277.v27.search

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * A custom result's description: under the second name, from the name's start to 10dp before the download button.
 */
internal class ZdySearchResultDescriptionConstraint(
    private val name: ConstrainedLayoutReference,
    private val size: ConstrainedLayoutReference,
    private val download: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(name.start)
        scope.top.linkTo(size.bottom)
        scope.end.linkTo(download.start, 10.dp)
        // fillToConstraints makes the width exactly that gap, so long text wraps instead of
        // running under the button.
        scope.width = Dimension.fillToConstraints
    }
}
