/*
 * A singleton with no captured state that pins an element at a fixed offset from the parent's
 * top-start corner.
 */
package com.sy277.sdk.auth

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * 约束:距父布局左侧 20dp、顶部 88dp
 */
internal object StartTopToParentConstraint :
    Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            start.linkTo(parent.start, margin = 20.dp)
            top.linkTo(parent.top, margin = 88.dp)
        }
    }
}
