/*
 * Hands placement of the measured children to `measurer`, running its layout step in the given
 * placement scope.
 */
package com.sy277.v26.compose

import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2
import androidx.compose.ui.layout.Measurable

private class LayoutPlacementAction(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        // `with(measurer)` brings `performLayout` into scope so it can be called with `scope` as
        // its receiver. The map is passed through under the mutable type that call takes.
        with(measurer) { scope.performLayout(measurables, placeableMap as MutableMap<Measurable, Placeable>) }
    }
}
