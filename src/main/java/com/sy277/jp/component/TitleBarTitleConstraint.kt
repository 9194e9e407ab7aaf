/*
 * Centers a child horizontally and vertically within the parent, with a separate call linking each
 * axis.
 */
package com.sy277.jp.component

import androidx.constraintlayout.compose.ConstrainScope

internal object TitleBarTitleConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            centerHorizontallyTo(this.parent)
            centerVerticallyTo(this.parent)
        }
    }
}
