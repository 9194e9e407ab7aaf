/*
 * Constraint lambda that places an element after the download reference, centres it vertically on
 * search, and pins its end 12dp inside the parent.
 */
package com.sy277.v26.widget

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Constraint helper：与 search 垂直居中，起始边紧接 download 末端，
 * 末端至父布局 end，边距 12dp。
 */
private class DownloadSearchConstraint(
    private val search: ConstrainedLayoutReference,
    private val download: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerVerticallyTo(search)
        // Because start and end are both linked, the element sits centred between download's end
        // and the margin line unless its width fills that gap.
        constrainAs.start.linkTo(download.end)
        constrainAs.end.linkTo(constrainAs.parent.end, margin = 12.dp)
    }
}
