/*
 * Measures the layout's children through Measurer2 against the inline constraint set and returns a
 * layout whose placement block positions them. The two bare state reads subscribe measurement to
 * the content tracker and the remeasure flag, so writes to either state re-run this measure.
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

internal class JPH5LayoutMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Filled by performMeasure and passed to the placement block, so placing uses the
        // placeables produced in this same measure pass.
        val placeableMap = LinkedHashMap<Measurable, Placeable>()
        contentTracker.value
        val size = with(measurer) {
            performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeableMap,
                optimizationLevel
            )
        }
        remeasureRequesterState.value
        return layout(
            size.width,
            size.height,
            placementBlock = JPH5LayoutPlaceLambda(
                measurer,
                measurables,
                placeableMap
            )
        )
    }
}
