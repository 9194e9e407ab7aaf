/*
 * Constraint block following the FlkBodyCenterBetween pattern: vertical centring follows t3 while
 * the start edge follows t4.end.
 */
package com.sy277.app2.jp.pages.flk

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class FlkBodyCenterT3T4(
    private val t3: ConstrainedLayoutReference,
    private val t4: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerVerticallyTo(t3)
        // With no margin, the child touches t4.
        constrainAs.start.linkTo(t4.end)
    }
}
