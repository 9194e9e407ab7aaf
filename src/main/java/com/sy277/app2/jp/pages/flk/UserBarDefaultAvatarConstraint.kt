/*
 * Positions the fallback avatar with the same offsets as UserBarAvatarConstraint: 52 dp (17 + 35)
 * below the parent top and 12 dp from its start edge.
 */
package com.sy277.app2.jp.pages.flk

import androidx.compose.ui.unit.dp

/**
 * 约束辅助对象：默认头像
 */
internal object UserBarDefaultAvatarConstraint : Function1<androidx.constraintlayout.compose.ConstrainScope, Unit> {
    override fun invoke(constrainScope: androidx.constraintlayout.compose.ConstrainScope) {
        constrainScope.top.linkTo(constrainScope.parent.top, margin = (17 + 35).dp)
        constrainScope.start.linkTo(constrainScope.parent.start, margin = 12.dp)
    }
}
