/*
 * Measure policy for the banner layout that passes measuring and placement to a shared Measurer2.
 * Each pass reads contentTracker and remeasureRequesterState. Because the content lambda and the
 * remeasure trigger write these two states, a change to either one makes this measurement run
 * again.
 */
package com.sy277.app2.jp.compounent

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

private class BannerConstraintLayoutPolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // A fresh map is made for each pass. performMeasure fills it and performLayout reads it,
        // so layout must follow measure with the same map.
        val placeables = mutableMapOf<Measurable, Placeable>()
        // This bare read subscribes the measure pass to the tracker that is written during
        // composition.
        contentTracker.value
        val size = with(measurer) {
            performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                optimizationLevel
            )
        }
        // Note: to query this state, this is how we pick up remeasurement
        remeasureRequesterState.value
        return layout(size.width, size.height) {
            with(measurer) {
                performLayout(measurables, placeables)
            }
        }
    }
}
