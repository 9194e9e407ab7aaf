/*
 * Constraint block that puts a child a fixed 4.dp gap after target, centred within the parent
 * rather than on target.
 */
package com.sy277.app2.jp.pages.flk

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// 与父布局纵向居中；水平位于 target 右侧 4.dp。
class DayItemStartCenter(
    private val target: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerVerticallyTo(constrainAs.parent)
        // Only start is linked, so the child sits at that offset instead of being centred
        // horizontally.
        constrainAs.start.linkTo(target.end, 4.dp)
    }
}
