/*
 * Baseline alignment keeps both titles' text on one line even when their font sizes differ; start
 * chains off left's end, so it moves when the start title widens.
 */
package com.sy277.v26.widget

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * The end tab's title 16 dp after the start one, on its baseline.
 */
internal class JPH5LayoutEndTextConstraint(
    private val left: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        start.linkTo(left.end, 16.dp)
        baseline.linkTo(left.baseline)
    }
}
