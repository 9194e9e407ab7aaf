/*
 * A placement-phase callback that positions a ConstraintLayout's children by passing the
 * measurables and their measured placeables to the measurer.
 */
package com.sy277.v31.vip

import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2
import androidx.compose.ui.layout.Measurable

/**
 * ConstraintLayout 的摆放回调：按测量结果放置各子项。
 */
internal class DayItemPlacementLambda(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: MutableMap<Measurable, Placeable>,
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        // with(measurer) brings performLayout into reach; placeableMap must already hold this
        // pass's measurements.
        with(measurer) { scope.performLayout(measurables, placeableMap) }
    }
}
