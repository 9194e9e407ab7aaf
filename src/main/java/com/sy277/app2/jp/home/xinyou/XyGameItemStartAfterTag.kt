/*
 * Constraint block that puts an element 6dp after tag1's end and centers it vertically on tag1
 * rather than on the parent.
 */
package com.sy277.app2.jp.home.xinyou

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * 定位：纵向中心对齐 tag，并挂在 tag 右侧。
 */
internal class XyGameItemStartAfterTag(private val tag1: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // Top and bottom both link to tag1, so the element moves up or down with tag1.
        constrainAs.centerVerticallyTo(tag1)
        constrainAs.start.linkTo(tag1.end, margin = 6.dp)
    }
}
