/*
 * Measures and places the layout's children through a Measurer2 and the inline constraint set. It
 * reads the content tracker and the remeasure flag inside measure, so a change to either state
 * triggers measurement again.
 */
package com.sy277.v26.widget

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

private class H5ItemConstraintMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // performMeasure fills this map, and performLayout below reads it to place each
        // measurable.
        val placeableMap = mutableMapOf<Measurable, Placeable>()
        // This is read only to subscribe measure to the tracker, not to use its value.
        contentTracker.value
        val layoutSize =
            measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeableMap,
                optimizationLevel
            )

        // Read the remeasureRequester in the measure block, so that whenever someone sets this state
        // - via
        // this measure policy's remeasure lambda - it will trigger a re-measure
        remeasureRequesterState.value
        // The layout size comes from the solved constraints, not from the incoming constraints
        // directly.
        return layout(layoutSize.width, layoutSize.height) {
            with(measurer) { this@layout.performLayout(measurables, placeableMap) }
        }
    }
}
