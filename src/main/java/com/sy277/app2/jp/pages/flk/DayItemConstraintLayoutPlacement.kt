/*
 * Placement callback for a layout: when invoked, it hands the measurables and their placeables to
 * the measurer's performLayout inside the given placement scope.
 */
package com.sy277.app2.jp.pages.flk

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

class DayItemConstraintLayoutPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: MutableMap<Measurable, Placeable>
):(Placeable.PlacementScope)->Unit{

    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(measurer) { placementScope.performLayout(measurables,placeableMap) }
    }
}
