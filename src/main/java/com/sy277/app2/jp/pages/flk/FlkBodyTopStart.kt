/*
 * Singleton constraint block, the top counterpart to FlkBodyBottomStart22, fixed to the parent
 * with no reference.
 */
package com.sy277.app2.jp.pages.flk

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

// 顶部距父布局 22.dp，左缘距父布局 70.dp。
object FlkBodyTopStart : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // Being an object, one shared instance is reused across calls.
        constrainAs.top.linkTo(constrainAs.parent.top, 22.dp)
        constrainAs.start.linkTo(constrainAs.parent.start, 70.dp)
    }
}
