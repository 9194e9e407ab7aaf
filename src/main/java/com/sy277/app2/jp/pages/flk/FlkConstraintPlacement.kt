/*
 * Places the laid-out children by running the measurer's performLayout on the placement scope,
 * using the measurable list and placeable map captured at construction.
 */
package com.sy277.app2.jp.pages.flk

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class FlkConstraintPlacement(val measurer: Measurer2, val measurables: List<Measurable>, val placeableMap: MutableMap<Measurable, Placeable>) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) { scope.performLayout(measurables, placeableMap) }
    }
}
