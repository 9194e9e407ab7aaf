package com.sy277.app2.jp.home.rank

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class PHBItemTagCenter(
    private val tag1: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        // Centering on tag1 keeps both on one line even when their heights differ.
        p1.centerVerticallyTo(tag1)
        // Placed 6dp after tag1's end, so it shifts right as tag1 grows.
        p1.start.linkTo(tag1.end, margin = 6.dp)
    }
}
