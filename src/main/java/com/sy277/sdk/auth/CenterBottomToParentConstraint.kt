/*
 * A singleton with no captured references, so one instance can serve every layout that needs an
 * element fixed near its parent's bottom.
 */
package com.sy277.sdk.auth

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * 约束:水平居中于父布局,底部距父布局底部 100dp
 */
internal object CenterBottomToParentConstraint :
    Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            centerHorizontallyTo(parent)
            bottom.linkTo(parent.bottom, margin = 100.dp)
        }
    }
}
