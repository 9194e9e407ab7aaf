/*
 * Constraint block for a leading item: centred vertically on target and centred horizontally in
 * the gap before it.
 */
package com.sy277.app2.jp.pages.flk

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// 与 target 纵向居中；水平在 parent.start 与 target 之间。
class DayItemStartChain(
    private val target: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerVerticallyTo(target)
        // Start and end together centre the child between parent.start and target.start at the
        // default bias.
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(target.start)
    }
}
