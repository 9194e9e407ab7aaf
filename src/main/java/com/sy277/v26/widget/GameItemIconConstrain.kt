/*
 * Top and bottom both link to the parent's edges, which centres the icon vertically; with no end
 * link it stays at the start.
 */
package com.sy277.v26.widget

import androidx.constraintlayout.compose.ConstrainScope

/**
 * The icon at the row's start, centred top to bottom.
 */
internal object GameItemIconConstrain : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(parent.top)
        start.linkTo(parent.start)
        bottom.linkTo(parent.bottom)
    }
}
