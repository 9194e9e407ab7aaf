/*
 * Constraint that stacks an element under t1 at the parent's start; only start and top are linked,
 * so it follows t1 downward and keeps its measured size.
 */
package com.sy277.sdk.auth

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * 约束:距父布局左侧 20dp,位于参照控件下方 16dp
 */
internal class StartBelowRefConstraint(private val t1: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            start.linkTo(parent.start, margin = 20.dp)
            top.linkTo(t1.bottom, margin = 16.dp)
        }
    }
}
