/*
 * Constraint block placing a child immediately before target, with text baselines aligned.
 */
package com.sy277.app2.jp.pages.flk

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// 右缘接 target 左缘，baseline 与 target 对齐。
class DayItemEndBaseline(
    private val target: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.end.linkTo(target.start)
        // No top or bottom link is set, so the baseline alone fixes the vertical position.
        constrainAs.baseline.linkTo(target.baseline)
    }
}
