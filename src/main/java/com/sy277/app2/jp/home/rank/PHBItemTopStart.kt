package com.sy277.app2.jp.home.rank

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * Pins the element to the parent's top-start corner with no margin on either edge.
 */
internal object PHBItemTopStart : Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        p1.top.linkTo(p1.parent.top, margin = 0.dp)
        p1.start.linkTo(p1.parent.start, margin = 0.dp)
    }
}
