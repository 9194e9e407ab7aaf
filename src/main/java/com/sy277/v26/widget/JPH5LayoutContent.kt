/*
 * Composes the body of a constraint layout with two tab-like titles and an optional indicator bar,
 * constraining each through the shared ConstraintLayoutScope. The isLeft state picks which title
 * is highlighted and which has clicks enabled, while the lists in vo decide which titles appear.
 * Each call resets the scope, rebuilds its references and, if the scope's helper hash changed,
 * schedules onHelpersChanged after composition.
 */
package com.sy277.v26.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.sy277.app.R
import com.sy277.app2.utils.I18nHelper
import com.sy277.jp.c3
import com.sy277.jp.C6
import com.sy277.jp.C86BFFF
import com.sy277.jp.RCS4
import com.sy277.v26.holder.H5DataVo
import com.sy277.v31.click

class JPH5LayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val vo: MutableState<H5DataVo?>,
    private val isLeft: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        // Writing this state during composition pairs with its read inside
        // JPH5LayoutMeasurePolicy.measure, which links a new composition of this content to
        // measurement.
        contentTracker.value = Unit
        // The helper hash is captured before reset so the final comparison can tell whether this
        // pass changed the scope's helpers.
        val helpersHashCode = scope.helpersHashCode
        scope.reset()
        // Both references are created on every pass, even when a title is skipped, so the
        // indicator and right-title constraints still have refs to point at.
        val (leftRef, rightRef) = scope.createRefs()
        if (!vo.value?.recommendList.isNullOrEmpty() && !vo.value?.recommendList.isNullOrEmpty()) {
            val indicatorRef = scope.createRef()
            // Keyed on both refs, so the constraint object is rebuilt when reset hands out
            // different references and reused otherwise.
            val indicatorConstraint = remember(leftRef, rightRef) {
                JPH5LayoutBoxConstraint(
                    isLeft,
                    leftRef,
                    rightRef
                )
            }
            Box(
                with(scope) {
                    Modifier
                        .width(34.dp)
                        .height(8.dp)
                        .background(
                            C86BFFF,
                            RCS4
                        )
                        .constrainAs(
                            indicatorRef,
                            indicatorConstraint
                        )
                }
            )
        }
        if (!vo.value?.recommendList.isNullOrEmpty()) {
            val leftTitle = I18nHelper.getStr(R.string.code_68a82375)
            val modifier = Modifier.wrapContentWidth()
            val leftTextConstraint = remember {
                JPH5LayoutStartTextConstraint
            }
            // The enabled flags are opposite: with isLeft true this is false while
            // rightClickEnabled is true, and the reverse when isLeft is false.
            val leftClickEnabled = !isLeft.value
            val leftClick = remember {
                JPH5LayoutStartClick
            }
            // Example: isLeft true gives this title color c3, 16.sp and W500 and the right title
            // C6, 12.sp and Normal; isLeft false swaps the two.
            Text(
                text = leftTitle,
                modifier = with(scope) {
                    modifier
                        .constrainAs(
                            leftRef,
                            leftTextConstraint
                        )
                        .click(
                            leftClickEnabled,
                            leftClick
                        )
                },
                color = if (isLeft.value) c3 else C6,
                fontSize = if (isLeft.value) 16.sp else 12.sp,
                fontWeight = if (isLeft.value) FontWeight.W500 else FontWeight.Normal
            )
        }
        if (!vo.value?.playedList.isNullOrEmpty()) {
            val rightTitle = I18nHelper.getStr(R.string.code_68a82376)
            val modifier2 = Modifier
            // Keyed on leftRef because the right title's constraint is built from the left title's
            // reference.
            val rightTextConstraint = remember(leftRef) {
                JPH5LayoutEndTextConstraint(
                    leftRef
                )
            }
            val rightClickEnabled = isLeft.value
            val rightClick = remember {
                JPH5LayoutEndClick
            }
            Text(
                text = rightTitle,
                modifier = with(scope) {
                    modifier2
                        .constrainAs(
                            rightRef,
                            rightTextConstraint
                        )
                        .click(
                            rightClickEnabled,
                            rightClick
                        )
                },
                color = if (!isLeft.value) c3 else C6,
                fontSize = if (!isLeft.value) 16.sp else 12.sp,
                fontWeight = if (!isLeft.value) FontWeight.W500 else FontWeight.Normal
            )
        }
        // If building the refs and constraints changed the helpers, SideEffect runs
        // onHelpersChanged after this composition is applied rather than during it.
        if (scope.helpersHashCode != helpersHashCode) {
            SideEffect(onHelpersChanged)
        }
    }
}
