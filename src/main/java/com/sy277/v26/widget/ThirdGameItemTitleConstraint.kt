/*
 * Constrains the title text: its top sits 2dp below the icon top and its start 7dp after the icon
 * end, which with a 66dp icon at the parent start puts it 73dp in.
 */
package com.sy277.v26.widget

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ThirdGameItemTitleConstraint(
    private val icon: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(icon.top, margin = 2.dp)
            start.linkTo(icon.end, margin = 7.dp)
        }
    }
}
