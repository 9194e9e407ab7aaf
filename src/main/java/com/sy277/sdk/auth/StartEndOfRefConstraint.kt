/*
 * Constraint placing an element beside g: its start follows g's end and its vertical center
 * matches g's, so it tracks g wherever g is placed.
 */
package com.sy277.sdk.auth

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * 约束:位于参照控件右侧 20dp,并与其垂直居中对齐
 */
internal class StartEndOfRefConstraint(private val g: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            start.linkTo(g.end, margin = 20.dp)
            centerVerticallyTo(g)
        }
    }
}
