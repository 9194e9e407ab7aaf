/*
 * Placement lambda that hands the placing of every measured child to the ConstraintLayout
 * measurer, using the placeables produced during measurement.
 */
package com.sy277.v27.search

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.constraintlayout.compose.Measurer2

internal class SearchResultGameLayoutPlacement(private val measurer: Measurer2, private val measurables: List<Measurable>, private val placeableMap: Map<Measurable, Placeable>) : Function1<PlacementScope, Unit> {
    override fun invoke(scope: PlacementScope) {
        // performLayout takes a MutableMap, so the read-only map is cast; the caller must pass a
        // map that is mutable at runtime or this throws.
        with(measurer) { scope.performLayout(measurables, placeableMap as MutableMap<Measurable, Placeable>) }
    }
}
