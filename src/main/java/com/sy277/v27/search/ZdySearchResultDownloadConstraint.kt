/*
 * A constraint block that anchors a view 15dp in from the parent's end and centres it vertically
 * in the parent.
 */
package com.sy277.v27.search

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * A custom result's download button: 15dp from the parent's end, centred vertically.
 */
internal class ZdySearchResultDownloadConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.end.linkTo(scope.parent.end, 15.dp)
        scope.centerVerticallyTo(scope.parent)
    }
}
