/*
 * Constraint block placing a child flush after t3 and centred vertically on it; in effect
 * identical to FlkBodyCenterAfter.
 */
package com.sy277.app2.jp.pages.flk

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class FlkBodyCenterT3(
    private val t3: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerVerticallyTo(t3)
        // With no margin, the child touches t3.
        constrainAs.start.linkTo(t3.end)
    }
}
