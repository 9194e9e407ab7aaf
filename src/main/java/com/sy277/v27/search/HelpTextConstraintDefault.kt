/*
 * A stateless singleton constraint block, since it captures no references; it anchors a view near
 * the parent's start and centres it.
 */
package com.sy277.v27.search

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * The history title: 15dp from the parent's start, centred vertically.
 */
internal object HelpTextConstraintDefault : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start, 15.dp)
        scope.centerVerticallyTo(scope.parent)
    }
}
