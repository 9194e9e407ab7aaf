/*
 * Builds a ConstraintLayout constraint block, applied through ConstrainScope, for one child placed
 * relative to target.
 */
package com.sy277.app2.jp.pages.flk

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// 与 target 纵向居中；水平在 target 右缘与 parent.end 之间。
class DayItemCenterEnd(
    private val target: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerVerticallyTo(target)
        // Linking both start and end centres the child between the two anchors at the default
        // bias.
        constrainAs.start.linkTo(target.end)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
