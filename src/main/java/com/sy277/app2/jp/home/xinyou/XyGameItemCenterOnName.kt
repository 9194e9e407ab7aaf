/*
 * Constraint block that puts an element 7dp to the right of name1's end, with its vertical center
 * matched to name1's.
 */
package com.sy277.app2.jp.home.xinyou

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * 定位：纵向中心对齐 name，并在 name 右侧起算。
 */
internal class XyGameItemCenterOnName(private val name1: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // Top and bottom both link to name1, so the element follows name1 vertically rather than
        // the parent.
        constrainAs.centerVerticallyTo(name1)
        constrainAs.start.linkTo(name1.end, margin = 7.dp)
    }
}
