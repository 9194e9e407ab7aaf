/*
 * Constraint block whose horizontal anchor is chosen by needSize, which is fixed at construction.
 * Vertical centering in the parent applies in both cases.
 */
package com.sy277.app2.jp.home.xinyou

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * 定位：needSize 时挂在 size 右侧，否则与 name 左侧对齐。
 */
internal class XyGameItemStartAfterSizeOrName(
    private val needSize: Boolean,
    private val size: ConstrainedLayoutReference,
    private val name1: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerVerticallyTo(constrainAs.parent)
        // When needSize is true, the element starts 10dp after size's end. When it is false, size
        // is ignored and the start matches name1's start with no margin.
        if (needSize) {
            constrainAs.start.linkTo(size.end, margin = 10.dp)
        } else {
            constrainAs.start.linkTo(name1.start)
        }
    }
}
