/*
 * Constraint block that centers an element vertically in the parent and gives it name1's start
 * edge.
 */
package com.sy277.app2.jp.home.xinyou

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * 定位：在父布局中纵向居中，左侧与 name 左侧对齐。
 */
internal class XyGameItemStartAlignName(private val name1: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerVerticallyTo(constrainAs.parent)
        // With no margin, the element's start lands exactly where name1 starts, so any offset
        // name1 has carries over.
        constrainAs.start.linkTo(name1.start)
    }
}
