/*
 * Requests a fresh measure by flipping a state read in the measure policy and marking the
 * constraint set dirty.
 */
package com.sy277.v26.widget

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

internal class JPH5LayoutRemeasureToggle(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl,
) : () -> Unit {
    override fun invoke() {
        // true xor value is the negation, so false becomes true and true becomes false.
        remeasureRequesterState.value = true xor remeasureRequesterState.value
        constraintSet.knownDirty = true
    }
}
