/*
 * Pins a child to the parent's start edge and centers it vertically within the parent's height.
 */
package com.sy277.jp.component

import androidx.constraintlayout.compose.ConstrainScope

internal object TitleBarBackConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            centerVerticallyTo(this.parent)
            start.linkTo(this.parent.start)
        }
    }
}
