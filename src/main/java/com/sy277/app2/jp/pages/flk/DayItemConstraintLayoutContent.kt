/*
 * Fills a ConstraintLayoutScope with one day-price card: a 130dp gradient box pinned to the parent
 * bottom, a day label, a packed currency-and-price row, a packed row of three small texts, and a
 * tag chip showing the value. The eight refs from createRefs are shared with the dayItemConstraint
 * builders, which link each text to its neighbours. When selected, the border and price colours
 * change. After each composition, a SideEffect snapshots the scope's constraints as a
 * RawConstraintSet: the first snapshot seeds start and end, and later ones go to the channel.
 */
package com.sy277.app2.jp.pages.flk

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.sy277.app.R
import com.sy277.app2.jp.welfare.T5
import com.sy277.app2.jp.welfare.T6
import com.sy277.app2.jp.welfare.T9
import com.sy277.jp.C1F49EF
import com.sy277.jp.c3
import com.sy277.jp.C63c8f4
import com.sy277.jp.C65B3FB
import com.sy277.jp.C8f5ff
import com.sy277.jp.CMain
import com.sy277.jp.Ceffcff
import com.sy277.jp.RCS12
import com.sy277.jp.RCS6
import com.sy277.jp.white
import kotlinx.coroutines.channels.Channel

@Composable
fun DayItemConstraintLayoutContent(
    contentTracker: MutableState<Unit>,
    compositionSource: Ref<CompositionSource>,
    scope: ConstraintLayoutScope,
    channel: Channel<RawConstraintSet>,
    start: MutableState<RawConstraintSet?>,
    end: MutableState<RawConstraintSet?>,
    dataInlined: FlkPrice,
    selectInlined: Boolean
) {
    contentTracker.value = kotlin.Unit
    // The source is switched only while still Unknown, so a source already set elsewhere is kept.
    if (compositionSource.value == CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
    }
    with(scope) {
        // Clears refs and constraints from the previous composition so the chains and constrainAs
        // calls below do not pile up on old ones.
        reset()
        // Destructuring is positional, so changing this order changes which ref each element below
        // gets.
        val (modTagText, modDayText, modCurrentMoneyAmountText, modCurrentMoneyAmountTagText, modHoldFlbTagText, modLineDrawer, modHoldFlbText, modMoneyValue) = createRefs()
        // A packed chain keeps the currency sign and the price touching and positions them as one
        // group.
        createHorizontalChain(
            modCurrentMoneyAmountText, modCurrentMoneyAmountTagText, chainStyle =
            ChainStyle.Packed
        )

        createHorizontalChain(
            modHoldFlbText, modHoldFlbTagText, modMoneyValue, chainStyle =
            ChainStyle.Packed
        )
        // Both border branches share this base, so the constraint and gradient background are set
        // once; the day label is placed 13dp below this box's top.
        val lineDrawerModifier =
            Modifier
                .constrainAs(modLineDrawer) {
                    bottom.linkTo(parent.bottom)
                }
                .background(Brush.horizontalGradient(listOf(Ceffcff, C8f5ff)), shape = RCS12)
        // Selected cards get a 2.5dp vertical-gradient border, and others a 0.5dp solid one, both
        // drawn in the same RCS12 shape as the background.
        Box(
            modifier = (if (selectInlined)
                lineDrawerModifier.border(2.5.dp,
                    Brush.verticalGradient(listOf(C63c8f4, CMain)),
                    RCS12)
            else
                lineDrawerModifier.border(0.5.dp,
                    C63c8f4,
                    RCS12))
                .fillMaxWidth()
                .height(130.dp),
        )

        T5(
            stringResource(id = R.string.f1tian, dataInlined.days),
            15f,
            c3,
            Modifier.constrainAs(modDayText) {
                centerHorizontallyTo(parent)
                top.linkTo(modLineDrawer.top, margin = 13.dp)
            },
        )
        // Like the price below, the sign takes CMain only when selected; each of the two
        // constraint builders receives the other's ref.
        T9(
            "¥",
            21f,
            if (selectInlined)
                CMain
            else
                c3,
            Modifier.constrainAs(modCurrentMoneyAmountText, dayItemConstraint4(modCurrentMoneyAmountTagText)),
        )
        T9(
            dataInlined.price.toString(),
            36f,
            if (selectInlined)
                CMain
            else
                c3,
            Modifier
                .constrainAs(modCurrentMoneyAmountTagText, dayItemConstraint5(modCurrentMoneyAmountText)),
        )

        T5(stringResource(id = R.string.zs),
            12f,
            c3,
            Modifier.constrainAs(
                ref = modHoldFlbText, constrainBlock = dayItemConstraint6(modHoldFlbTagText)
            )
        )
        // Unlike its neighbours, this builder receives the card ref as well as both chain
        // partners.
        T6(dataInlined.flb.toString(),
            12f,
            CMain,
            Modifier.constrainAs(
                modHoldFlbTagText, dayItemConstraint7(modLineDrawer, modHoldFlbText, modMoneyValue)
            )
        )
        T5(stringResource(id = R.string.fulibi),
            12f,
            c3,
            Modifier.constrainAs(
                ref = modMoneyValue,
                constrainBlock = dayItemConstraint8(modHoldFlbTagText)
            )
        )
        // The chip's width wraps the value text plus 4dp on each side, and its height is fixed at
        // 20dp.
        Box(
            modifier = Modifier
                .constrainAs(modTagText, dayItemConstraint9())
                .background(
                    Brush.horizontalGradient(listOf(C65B3FB, C1F49EF)),
                    RCS6)
                .padding(horizontal = 4.dp)
                .height(20.dp)
                .wrapContentWidth(),
            contentAlignment = Alignment.Center,
        ) {
            T5(
                dataInlined.value,
                11f,
                white,
            )
        }
    }
    // The first composition seeds both states; later ones hand the new set to the channel.
    SideEffect {
        // The container is cloned so the snapshot is not changed when the next composition resets
        // and rebuilds the scope.
        val set = RawConstraintSet(scope.containerObject.clone())
        if (start.value != null && end.value != null) {
            // trySend does not suspend, which suits a non-coroutine SideEffect, and its result is
            // ignored.
            channel.trySend(set)
        } else {
            start.value = set
            // Both states hold the same first snapshot, so there is no transition until a later
            // set arrives.
            end.value = start.value
        }
    }
}
