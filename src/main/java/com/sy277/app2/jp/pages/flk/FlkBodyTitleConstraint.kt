/*
 * No width is set, so the item keeps its own width and is centred between the two 12 dp side
 * links. Vertically, only its top edge is fixed, 10 dp down.
 */
package com.sy277.app2.jp.pages.flk

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * 约束辅助对象：福利卡标题，左右 12dp，距顶 10dp
 */
internal object FlkBodyTitleConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.start.linkTo(constrainScope.parent.start, margin = 12.dp)
        constrainScope.end.linkTo(constrainScope.parent.end, margin = 12.dp)
        constrainScope.top.linkTo(constrainScope.parent.top, margin = 10.dp)
    }
}
