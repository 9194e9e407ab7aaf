/*
 * Measure policy that hands sizing and placement to a Measurer2 using an inline constraint set.
 * Measurement fills a map of placeables that the placement block later reuses, so both phases
 * share one pass's results. Reading the content tracker and the remeasure flag ties measurement to
 * those states, so writes from the content composables or the remeasure callback trigger a new
 * measure.
 */
package com.sy277.app2.jp.compounent

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.Measurer2

private class ConstraintLayoutMeasure(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer2,
    private val constraintSet: androidx.constraintlayout.compose.ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val measuredComponents = mutableMapOf<Measurable, Placeable>()
        // Read only to register a state dependency; the value is discarded.
        contentTracker.value
        val layoutSize = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            measuredComponents,
            optimizationLevel
        )
        // Read for the same reason, so toggling this flag forces a remeasure.
        remeasureRequesterState.value
        return layout(
            width = layoutSize.width,
            height = layoutSize.height,
            placementBlock = {
                with(measurer) { performLayout(measurables, measuredComponents) }
            }
        )
    }
}
