/*
 * Places the banner indicator centered horizontally in its parent and pinned 2dp above the
 * parent's bottom edge.
 */
package com.sy277.app2.jp.compounent

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object BannerIndicatorConstraint : ((ConstrainScope) -> Unit) {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.centerHorizontallyTo(constrainScope.parent)
        constrainScope.bottom.linkTo(constrainScope.parent.bottom, margin = 2.dp)
    }
}
