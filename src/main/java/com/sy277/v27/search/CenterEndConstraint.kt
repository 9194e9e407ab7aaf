/*
 * Centers an element vertically within the parent and pins its end 15dp inside the parent's end.
 */
package com.sy277.v27.search

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * 按钮中心约束
 * */
private object CenterEndConstraint : (ConstrainScope) -> Unit {
    override fun invoke(ref: ConstrainScope) = with(ref) {
        centerVerticallyTo(parent)
        end.linkTo(parent.end, margin = 15.dp)
    }
}
