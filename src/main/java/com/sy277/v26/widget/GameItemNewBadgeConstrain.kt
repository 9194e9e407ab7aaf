/*
 * Shares the icon's top and start edges, so the badge's top-start corner sits on the icon's; the
 * badge's size comes from its own content.
 */
package com.sy277.v26.widget

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * The "new" badge over the icon's top-start corner.
 */
internal class GameItemNewBadgeConstrain(
    private val icon: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(icon.top)
        start.linkTo(icon.start)
    }
}
