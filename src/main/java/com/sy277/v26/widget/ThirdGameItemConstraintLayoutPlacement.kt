/*
 * Serves as the placement block of a layout pass: within the given placement scope, it asks the
 * measurer to position each measurable using the placeable already measured for it in
 * placeableMap.
 */
package com.sy277.v26.widget

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.constraintlayout.compose.Measurer2

internal class ThirdGameItemConstraintLayoutPlacement(
    private val measurer: Measurer2,
    private val measurables: MutableList<Measurable>,
    private val placeableMap: Map<Measurable, Placeable>,
) : Function1<PlacementScope?, Unit?> {
    override fun invoke(scope: PlacementScope?) {
        with(measurer) { scope!!.performLayout(measurables, placeableMap as MutableMap<Measurable, Placeable>) }
    }
}
