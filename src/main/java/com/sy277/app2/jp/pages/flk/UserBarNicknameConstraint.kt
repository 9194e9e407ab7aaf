/*
 * The head reference is taken at construction, so the block can be passed directly to constrainAs.
 * fillToConstraints makes the width exactly the space from 4 dp after the head to the parent's
 * end, which keeps long names inside that span.
 */
package com.sy277.app2.jp.pages.flk

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * 约束辅助对象：用户栏昵称，头像右侧 4dp、距头像顶 6dp，宽度到父布局右边
 */
internal class UserBarNicknameConstraint(private val head: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.start.linkTo(head.end, margin = 4.dp)
        constrainScope.top.linkTo(head.top, margin = 6.dp)
        constrainScope.end.linkTo(constrainScope.parent.end)
        constrainScope.width = Dimension.fillToConstraints
    }
}
