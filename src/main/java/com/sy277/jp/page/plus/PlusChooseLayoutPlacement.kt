package com.sy277.jp.page.plus

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

/** Placement step of the ConstraintLayout: lets the measurer position the measured children. */
class PlusChooseLayoutPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: MutableMap<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            // Runs with the scope as receiver so the measurer can place children; placeableMap is
            // read here, so measuring must have filled it first.
            with(measurer) { performLayout(measurables, placeableMap) }
        }
    }
}
