/*
 * Constraint block that places a child 7 dp after name1's end and centers it vertically on name1
 * instead of on the parent.
 */
package com.sy277.app2.jp.home.rank

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class PHBItemNextToName(
    private val name1: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(t: ConstrainScope) {
        t.centerVerticallyTo(name1)
        t.start.linkTo(name1.end, margin = 7.dp)
    }

}
