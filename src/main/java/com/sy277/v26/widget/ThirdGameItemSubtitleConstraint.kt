/*
 * Constrains the gamename_b text: it is centred vertically on the icon and left-aligned with the
 * title start, so with a 66dp icon it begins 73dp in.
 */
package com.sy277.v26.widget

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ThirdGameItemSubtitleConstraint(
    private val icon: ConstrainedLayoutReference,
    private val title: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            centerVerticallyTo(icon)
            start.linkTo(title.start)
        }
    }
}
