/*
 * Singleton constraint block pinning a child to the parent's top-left corner; it needs no
 * reference.
 */
package com.sy277.app2.jp.pages.flk

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

// 贴父布局上缘，左缘距父布局 3.dp。
object DayItemTopStart : (ConstrainScope) -> Unit {
    /**
     * As an object, one shared instance serves every call.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.start.linkTo(constrainAs.parent.start, 3.dp)
    }
}
