/*
 * Same constraints as FlkBodyCenterT3. Neither links end, so the child's own width sets how far it
 * extends right.
 */
package com.sy277.app2.jp.pages.flk

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// 与 t1 纵向居中，左缘接 t1 右缘。
class FlkBodyCenterAfter(
    private val t1: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerVerticallyTo(t1)
        constrainAs.start.linkTo(t1.end)
    }
}
