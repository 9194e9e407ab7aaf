/*
 * Wraps the measurer's performLayout as a placement lambda. When it is invoked in a placement
 * scope, it places the given measurables using placeables already stored in the map.
 */
package com.sy277.jp.page.plus

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class ConstraintLayoutPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: MutableMap<Measurable, Placeable>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(
        placementScope: Placeable.PlacementScope
    ) {
        with(measurer) {
            placementScope.performLayout(measurables, placeableMap)
        }
    }
}
