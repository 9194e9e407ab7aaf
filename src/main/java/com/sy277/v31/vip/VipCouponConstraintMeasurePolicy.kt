/*
 * Creates the MeasurePolicy for the coupon layout. Measurer2 measures the children against
 * constraintSet and fills the placeables map, then places them inside the size it returns. Because
 * contentTracker and remeasureRequesterState are read during measuring, a write to either state
 * makes this policy run again.
 */
package com.sy277.v31.vip

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

fun VipCouponConstraintMeasurePolicy(
    contentTracker: MutableState<Unit>,
    measurer: Measurer2,
    constraintSet: ConstraintSetForInlineDsl,
    optimizationLevel: Int,
    remeasureRequesterState: MutableState<Boolean>
) = MeasurePolicy { measurables, constraints ->
    val placeables: MutableMap<Measurable, Placeable> = mutableMapOf()
    contentTracker.value
    val layoutSize: IntSize = measurer.performMeasure(
        constraints = constraints,
        layoutDirection = layoutDirection,
        constraintSet = constraintSet,
        measurables = measurables,
        placeableMap = placeables,
        optimizationLevel = optimizationLevel
    )
    // The value is discarded, because only the read matters: it links this pass to
    // VipCouponRemeasureAction's toggle.
    remeasureRequesterState.value

    layout(layoutSize.width, layoutSize.height) {
        with(measurer) { performLayout(measurables, placeables) }
    }
}
