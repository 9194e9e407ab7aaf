/*
 * Runs the placement phase of a constraint layout by passing the child measurables and their
 * measured placeables to Measurer2's performLayout inside the given placement scope.
 */
package com.sy277.app2.jp.pages.flk

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

/**
 * placementBlock：实现 ConstraintLayout 放置阶段。
 */
internal class ConstraintPlacementBlock(private val measurer: Measurer2, private val measurables: List<Measurable>, private val placeableMap: MutableMap<Measurable, Placeable>) : Function1<Placeable.PlacementScope, Unit> {
    /**
     * Placement reads placeableMap, so the measure pass must already have filled it.
     */
    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(measurer) { placementScope.performLayout(measurables, placeableMap) }
    }
}
