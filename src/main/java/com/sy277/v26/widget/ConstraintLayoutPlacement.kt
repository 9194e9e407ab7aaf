/*
 * Hands measured children to Measurer2 for placement as a lambda run in a PlacementScope. It pairs
 * each Measurable with its Placeable from a map the caller filled during measurement.
 */
package com.sy277.v26.widget

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

/**
 * ConstraintLayout 子项放置 lambda：将测量结果（Map<Measurable, Placeable?>）
 * 传给 Measurer2 放置所有 composable。
 *
 * 通过 performLayout 放置所有子项。
 */
private class ConstraintLayoutPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Measurable, Placeable?>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        // performLayout's signature takes a MutableMap, so the read-only map is cast to that type
        // before being passed.
        with(measurer) { scope.performLayout(measurables, placeableMap as MutableMap<Measurable, Placeable>) }
    }
}
