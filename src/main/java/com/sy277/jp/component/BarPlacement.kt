/*
 * Places a layout's children by running the measurer's performLayout on the given placement scope,
 * using the measurables and the placeables already measured for them.
 */
package com.sy277.jp.component

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class BarPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: MutableMap<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        measurer.run {
            scope.performLayout(measurables, placeableMap)
        }
    }
}
