/*
 * Links a child's end edge to the parent's end, with no vertical link of its own.
 */
package com.sy277.jp.component

import androidx.constraintlayout.compose.ConstrainScope

internal object DarkTitleBarEndConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            end.linkTo(this.parent.end)
        }
    }
}
