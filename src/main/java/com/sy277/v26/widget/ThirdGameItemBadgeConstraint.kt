/*
 * Supplies the genre label's constraints: it is centred vertically on the icon and starts 5dp
 * after the end of title2, so it trails whatever reference is passed as title2.
 */
package com.sy277.v26.widget

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ThirdGameItemBadgeConstraint(
    private val icon: ConstrainedLayoutReference,
    private val title2: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            centerVerticallyTo(icon)
            start.linkTo(title2.end, margin = 5.dp)
        }
    }
}
