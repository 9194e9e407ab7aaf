/*
 * Placement callback that runs the measurer's performLayout on the stored measurables and
 * placeables inside the given placement scope.
 */
package com.sy277.jp.component

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class DarkTitleBarPlacementLambda(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: MutableMap<Measurable, Placeable>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) {
            // The map is held by reference, so measuring must have filled it before this placement
            // runs.
            scope.performLayout(measurables, placeableMap as MutableMap<Measurable, Placeable>)
        }
    }
}
