/*
 * Constraint block whose vertical position comes from t1 and whose horizontal position comes from
 * t2, so the two may differ.
 */
package com.sy277.app2.jp.pages.flk

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// 与 t1 纵向居中，左缘接 t2 右缘。
class FlkBodyCenterBetween(
    private val t1: ConstrainedLayoutReference,
    private val t2: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerVerticallyTo(t1)
        // When t1 and t2 are the same reference, this equals FlkBodyCenterAfter.
        constrainAs.start.linkTo(t2.end)
    }
}
