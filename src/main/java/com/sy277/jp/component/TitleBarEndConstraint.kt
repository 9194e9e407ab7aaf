package com.sy277.jp.component

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Attaches a child's end edge to the parent's end, with no vertical or start link.
 */
internal object TitleBarEndConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            end.linkTo(this.parent.end)
        }
    }
}
