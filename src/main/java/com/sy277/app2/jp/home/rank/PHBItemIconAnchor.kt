/*
 * Constraint block that sets a child's top 5 dp below icon's top and its start 12 dp after icon's
 * end, so it sits beside the icon.
 */
package com.sy277.app2.jp.home.rank

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class PHBItemIconAnchor(
    private val icon: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(t: ConstrainScope) {
        t.top.linkTo(icon.top, margin = 5.dp)
        t.start.linkTo(icon.end, margin = 12.dp)
    }

}
