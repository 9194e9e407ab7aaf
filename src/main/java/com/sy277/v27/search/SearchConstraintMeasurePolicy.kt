/*
 * Measures and places a constraint layout's children by delegating both steps to Measurer2:
 * performMeasure fills a placeables map and returns the layout size, and the layout block then
 * places those same placeables.
 */
package com.sy277.v27.search

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

internal class SearchConstraintMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = LinkedHashMap<Measurable, Placeable>()
        // The value is discarded; the read alone subscribes this measure to contentTracker, so a
        // later write re-runs it, and the read of remeasureRequesterState below works the same
        // way.
        contentTracker.value
        val layoutSize = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, placeables, optimizationLevel)
        remeasureRequesterState.value
        return layout(layoutSize.width, layoutSize.height) { ->
            val scope = this
            with(measurer) { scope.performLayout(measurables, placeables) }
        }
    }
}
