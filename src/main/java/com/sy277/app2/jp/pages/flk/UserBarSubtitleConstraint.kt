/*
 * Built around the head reference, this block bottom-aligns the item with the head. The nickname
 * block hangs 6 dp from the head's top, so the two lines sit at opposite ends of the head's
 * height. Both use the same 4 dp start and the same span to the parent's end.
 */
package com.sy277.app2.jp.pages.flk

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * 约束辅助对象：用户栏说明文字，与头像底部对齐，宽度到父布局右边
 */
internal class UserBarSubtitleConstraint(private val head: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.bottom.linkTo(head.bottom)
        constrainScope.start.linkTo(head.end, margin = 4.dp)
        constrainScope.end.linkTo(constrainScope.parent.end)
        constrainScope.width = Dimension.fillToConstraints
    }
}
