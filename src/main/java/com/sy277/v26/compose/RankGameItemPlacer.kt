/*
 * Runs in the placement phase and hands the stored measurables, with their placeables, to the
 * Measurer2's performLayout inside the given placement scope.
 */
package com.sy277.v26.compose

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Measurable
import androidx.constraintlayout.compose.Measurer2

internal class RankGameItemPlacer(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Measurable, Placeable?>,
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        // The map holds the placeables from measuring, so this must run after that pass has filled
        // it.
        with(measurer) { scope.performLayout(measurables, placeableMap as MutableMap<Measurable, Placeable>) }
    }
}
