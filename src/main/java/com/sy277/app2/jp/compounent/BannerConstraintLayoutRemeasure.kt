/*
 * Forces the banner layout to measure again. Flipping the boolean always changes the value that
 * the measure policy reads, and knownDirty marks the constraint set as needing to be reapplied.
 */
package com.sy277.app2.jp.compounent

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

private class BannerConstraintLayoutRemeasure(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : () -> Unit {
    override fun invoke() {
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.knownDirty = true
    }
}
