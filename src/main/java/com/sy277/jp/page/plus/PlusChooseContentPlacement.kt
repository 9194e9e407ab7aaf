/*
 * Runs the placement pass by delegating it to a Measurer2.
 */
package com.sy277.jp.page.plus

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

class PlusChooseContentPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: MutableMap<Measurable, Placeable>,
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        // with(measurer) brings its PlacementScope extension performLayout into reach, and it is
        // given the children and the placeables measured for them.
        with(measurer) { scope.performLayout(measurables, placeableMap) }
    }
}
