package com.sy277.jp.component

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Centers a child on the parent on both axes, where the dark bar's title text goes.
 */
internal object DarkTitleBarTitleConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            centerTo(this.parent)
        }
    }
}
