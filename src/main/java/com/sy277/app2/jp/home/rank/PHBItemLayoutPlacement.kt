/*
 * Placement lambda for a custom layout that, during the placement pass, gives the measurables and
 * their measured placeables to Measurer2's performLayout, which places each child in the layout.
 */
package com.sy277.app2.jp.home.rank

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class PHBItemLayoutPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Measurable, Placeable?>
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) { scope.performLayout(measurables, placeableMap as MutableMap<Measurable, Placeable>) }
    }
}
