/*
 * Constrains the summary: its bottom sits 2dp above the icon bottom, its start on the title start
 * and its end 10dp before the parent end. fillToConstraints makes its width exactly the span
 * between those two edges instead of its text width.
 */
package com.sy277.v26.widget

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ThirdGameItemSummaryConstraint(
    private val icon: ConstrainedLayoutReference,
    private val title: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            bottom.linkTo(icon.bottom, margin = 2.dp)
            end.linkTo(parent.end, margin = 10.dp)
            start.linkTo(title.start)
            width = Dimension.fillToConstraints
        }
    }
}
