/*
 * Constraint block that always centers a child vertically in the parent and picks its horizontal
 * anchor from needSize.
 */
package com.sy277.app2.jp.home.rank

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class PHBItemSizeOrName(
    private val needSize: Boolean,
    private val size: ConstrainedLayoutReference,
    private val name1: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(t: ConstrainScope) {
        t.centerVerticallyTo(t.parent)
        // If needSize is true, the start edge goes 10 dp after size's end; if false, size is
        // ignored and the start lines up flush with name1's start.
        if (needSize) {
            t.start.linkTo(size.end, margin = 10.dp)
        } else {
            t.start.linkTo(name1.start)
        }
    }
}
