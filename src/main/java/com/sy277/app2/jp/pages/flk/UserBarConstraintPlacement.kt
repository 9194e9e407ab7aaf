/*
 * Carries out the placement step for the user bar layout by calling Measurer2's performLayout with
 * the measurables and the placeables recorded for them.
 */
package com.sy277.app2.jp.pages.flk

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

/**
 * 用户栏的 placementBlock：实现 ConstraintLayout 放置阶段。
 */
internal class UserBarConstraintPlacement(private val measurer: Measurer2, private val measurables: List<Measurable>, private val placeableMap: MutableMap<Measurable, Placeable>) : Function1<Placeable.PlacementScope, Unit> {
    /**
     * The measure pass must have filled placeableMap before this runs, since placement only reads
     * it.
     */
    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(measurer) { placementScope.performLayout(measurables, placeableMap) }
    }
}
