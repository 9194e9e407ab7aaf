/*
 * Pins the user bar avatar 52 dp (17 + 35) below the parent's top edge and 12 dp in from its start
 * edge.
 */
package com.sy277.app2.jp.pages.flk

import androidx.compose.ui.unit.dp

/**
 * 约束辅助对象：用户栏头像
 */
internal object UserBarAvatarConstraint : Function1<androidx.constraintlayout.compose.ConstrainScope, Unit> {
    override fun invoke(constrainScope: androidx.constraintlayout.compose.ConstrainScope) {
        constrainScope.top.linkTo(constrainScope.parent.top, margin = (17 + 35).dp)
        constrainScope.start.linkTo(constrainScope.parent.start, margin = 12.dp)
    }
}
