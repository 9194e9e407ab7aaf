/*
 * Acts as a remeasure callback that marks constraintSet as dirty and flips the state the measure
 * policy reads, so a new measure pass runs.
 */
package com.sy277.v31.vip

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

@Suppress("UNCHECKED_CAST")
class VipCouponRemeasureAction(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : Function0<Unit> {
    override fun invoke() {
        // Toggling changes the value on every call, so repeated calls each trigger a new pass.
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.knownDirty = true
    }
}
