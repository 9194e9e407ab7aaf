/*
 * Constraint block that centers a child vertically in the parent and lines up its start edge
 * exactly with name1's start.
 */
package com.sy277.app2.jp.home.rank

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class PHBItemNameStart(
    private val name1: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(t: ConstrainScope) {
        t.centerVerticallyTo(t.parent)
        t.start.linkTo(name1.start)
    }

}
