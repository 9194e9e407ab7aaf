/*
 * Placement step for a Measurer2-driven layout. It hands the measurables and the placeables
 * recorded for them in placeableMap to the measurer's performLayout, which positions them within
 * the given placement scope.
 */
package com.sy277.v31.vip

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class UserBarMeasureLayout(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: MutableMap<Measurable, Placeable>,
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) {
            scope.performLayout(measurables = measurables, placeableMap = placeableMap)
        }
    }
}
