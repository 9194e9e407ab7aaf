/*
 * Pins the icon to the parent's start edge and centres it vertically in the parent.
 */
package com.sy277.v26.widget

import androidx.constraintlayout.compose.ConstrainScope

internal object ThirdGameItemCenterConstraint :
    Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start)
            centerVerticallyTo(parent)
        }
    }
}
