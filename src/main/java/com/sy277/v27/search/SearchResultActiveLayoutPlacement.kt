/*
 * Placement callback that hands the measured placeables to Measurer2.performLayout inside the
 * placement scope it is given.
 */
package com.sy277.v27.search

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

private class SearchResultActiveLayoutPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Measurable, Placeable?>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        // performLayout takes a MutableMap, so the read-only map is cast; on the JVM both types
        // are java.util.Map, so the cast itself cannot fail.
        with(measurer) { scope.performLayout(measurables, placeableMap as MutableMap<Measurable, Placeable>) }
    }
}
