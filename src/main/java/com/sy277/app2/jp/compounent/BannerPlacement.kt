/*
 * Placement step for a custom layout: it asks the Measurer2 to lay out the measurables inside the
 * given placement scope, using the placeables that were already measured and stored in the map.
 */
package com.sy277.app2.jp.compounent

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

private class BannerPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Any, Placeable>
) : (Placeable.PlacementScope) -> Unit {
    override operator fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) {
            scope.performLayout(measurables, placeableMap as MutableMap<Measurable, Placeable>)
        }
    }
}
