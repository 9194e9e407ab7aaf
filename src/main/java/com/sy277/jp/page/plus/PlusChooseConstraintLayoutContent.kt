/*
 * Draws a Plus promotion banner inside a ConstraintLayout and updates the coupon price when its
 * button is tapped. The layout is a full-width background image, a badge pinned to its
 * bottom-right corner, a text column between the left edge and the badge, and a button centred
 * under the badge. Content first writes the tracker and records the composition source. It then
 * resets the scope, creates refs and lays out children. After composition it signals the channel
 * once both anchor states hold values. The click handlers write to the shared select, price and
 * vipGuide states, and price is also read back for the button label.
 */
package com.sy277.jp.page.plus

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension

import com.sy277.app.R
import com.sy277.app2.utils.I18nHelper
import com.sy277.jp.c3
import com.sy277.jp.CA36723
import com.sy277.jp.vm.PlusJPVM
import com.sy277.v31.T
import com.sy277.v31.click

import kotlinx.coroutines.channels.Channel

/**
 * Holds the layout bookkeeping objects (tracker, source ref, scope, channel, anchors) and the
 * screen states that the content reads and writes.
 */
internal class PlusChooseConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Unit>,
    private val start: MutableState<Any?>,
    private val end: MutableState<Any?>,
    private val vm: PlusJPVM,
    private val select: MutableIntState,
    private val coupon: MutableIntState,
    private val vipGuide: MutableState<Boolean>,
    private val price: MutableIntState
) {
    @Composable
    fun Content() {
        // Writes the tracker on every composition of the content.
        contentTracker.value = Unit
        // Only an Unknown source is replaced, so a source recorded earlier is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Resetting before createRefs makes refs be handed out again from the start, so each
        // composition gets the same refs in the same order.
        scope.reset()
        with(scope) {
            // buttonRef is the background image; its empty constrain block leaves it at the
            // default placement, and the other children anchor to it or to parent.
            val (buttonRef, couponRef) = scope.createRefs()
            Image(
                painter = painterResource(id = R.mipmap.plus_tcbg),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(82.5.dp)
                    .constrainAs(buttonRef) {
                    },
                contentDescription = null,
                contentScale = ContentScale.FillBounds
            )
            Image(
                painter = painterResource(id = R.mipmap.plus_zsq),
                modifier = Modifier
                    .size(58.dp)
                    .constrainAs(couponRef) {
                        // Inside constrainAs, start and end resolve to the constraint anchors of
                        // the receiver, not to the class's start and end states.
                        end.linkTo(parent.end, 5.dp)
                        bottom.linkTo(buttonRef.bottom, 7.5.dp)
                    },
                contentDescription = null
            )

            // With fillToConstraints the column is only as wide as the space between 16dp from the
            // left and 10dp before the badge.
            val comm = scope.createRef()
            Column(
                modifier = Modifier
                    .constrainAs(comm) {
                        start.linkTo(parent.start, 16.dp)
                        end.linkTo(couponRef.start, 10.dp)
                        top.linkTo(parent.top, 8.5.dp)
                        bottom.linkTo(parent.bottom, 8.dp)
                        width = Dimension.fillToConstraints
                    }
                    .wrapContentSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = buildAnnotatedString {
                        // coupon.intValue is passed as the format argument of the first string,
                        // for example 3. The bold orange "5" and the second string follow it.
                        append(I18nHelper.getStr1(R.string.code_68a82284, coupon.intValue))
                        withStyle(
                            style = SpanStyle(
                                color = Color(0xFFFF9100),
                                fontWeight = FontWeight.Bold,
                                fontSize = 15.sp
                            )
                        ) {
                            append("5")
                        }
                        append(I18nHelper.getStr(R.string.code_68a82285))
                    },
                    color = c3,
                    fontSize = 11.sp,
                )
                Row(
                    modifier = Modifier.wrapContentSize(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    T(
                        I18nHelper.getStr(R.string.code_68a82286),
                        Modifier,
                        c3,
                        11
                    )
                    // Tapping the small icon only sets vipGuide to true; showing the guide is left
                    // to whoever observes that state.
                    Image(
                        painter = painterResource(id = R.mipmap.plus_q1),
                        modifier = Modifier
                            .click { vipGuide.value = true }
                            .size(12.dp),
                        contentDescription = null,
                    )
                }
            }

            Box(
                modifier = Modifier
                    .size(82.dp, 36.dp)
                    .click {
                        // Coupons are cleared before adding, and price is read only after both
                        // calls, so the label reflects the state left by addCoupon. The argument
                        // is select plus one, for example 2 when select is 1.
                        vm.removeAllCoupon()
                        vm.addCoupon(select.intValue + 1)
                        price.intValue = vm.selectedPrice
                    }
                    .constrainAs(scope.createRef()) {
                        top.linkTo(couponRef.bottom)
                        centerHorizontallyTo(couponRef)
                    },
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(id = R.mipmap.plus_get_coupon),
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillBounds,
                    contentDescription = null
                )
                // The label shows price.intValue, so the write in the click handler recomposes it
                // with the new value.
                Text(
                    text = I18nHelper.getStr1(R.string.code_68a82287, price.intValue),
                    color = CA36723,
                    fontSize = 12.5.sp,
                    fontWeight = FontWeight.W600
                )
            }
        }

        // Notifies the layout once both anchors are known
        SideEffect {
            // SideEffect runs after each successful composition. Both anchors are read there, and
            // nothing is sent while either one is still null.
            val currentStart = start.value
            val currentEnd = end.value
            if (currentStart != null && currentEnd != null) {
                scope.apply {
                    // trySend does not suspend, and its result is ignored, so a send that fails is
                    // simply dropped.
                    channel.trySend(Unit)
                }
            }
        }
    }
}
