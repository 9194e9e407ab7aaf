/*
 * Callback that forces a ConstraintLayout remeasure by flipping a state flag that measurement
 * reads and by marking the constraint set dirty.
 */
package com.sy277.app2.jp.compounent

import androidx.compose.runtime.MutableState

private class ConstraintLayoutRemeasure(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: androidx.constraintlayout.compose.ConstraintSetForInlineDsl
) : () -> Unit {
    override fun invoke() {
        // Flipping the flag, rather than setting it to true, makes every call a change.
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.knownDirty = true
    }
}
