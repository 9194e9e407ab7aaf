/*
 * Runs the measurer's performLayout as a placement block, passing it the measurables and the map
 * from each measurable to its placeable so the measured children get placed.
 */
package com.sy277.v27.search

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class LayoutPlacer(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) {
            scope.performLayout(
                measurables,
                placeableMap as MutableMap<Measurable, Placeable>
            )
        }
    }
}
