/*
 * Builds the content of a ConstraintLayout for a sign-in card. The card has a header, an icon that
 * calls vm.showRule(), a line showing the continuous and total day counts, and a horizontally
 * scrolling row with one item per entry in signList, chosen by its type. Each invocation records a
 * read on contentTracker, resets the scope, and rebuilds all refs and constraints. After the
 * composition is applied, it snapshots the resulting constraint container. The first snapshot goes
 * into both start and end. Every later snapshot is offered to the channel.
 */
package com.sy277.jp.page.fuli

import androidx.compose.foundation.Image
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.sy277.app.R
import com.sy277.app2.utils.I18nHelper
import com.sy277.jp.C6A3F1D
import com.sy277.jp.FC7300
import com.sy277.v31.T
import com.sy277.v31.click
import kotlinx.coroutines.channels.Channel

/**
 * 福利 , 签到 , 天数
 */
internal class FuliSignItemContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val vm: FuliViewModel,
    private val sign: FuliSignVo,
    private val signList: SnapshotStateList<FuliSignDayVo>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        contentTracker.value = Unit
        // Only an Unknown source becomes Content. A source that is already set stays as it is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears the refs and constraints from the previous pass so that createRefs and
        // constrainAs start from an empty container instead of adding to the old one.
        scope.reset()
        with(scope) {
            // These four refs form a chain. tvDay sits 15dp from the parent top and 12dp from its
            // start. The icon follows tvDay and is centered on it vertically. The counts line sits
            // 7dp below tvDay, aligned to its start. The day row sits under the counts line at the
            // parent start.
            val (tvDay, tvRule1, tvRule2, listDays) = scope.createRefs()
            T(
                I18nHelper.getStr(R.string.code_68a82258),
                Modifier.constrainAs(
                    ref = tvDay,
                    constrainBlock = {
                        this.top.linkTo(
                            anchor = parent.top,
                            margin = 15.dp
                        )
                        this.start.linkTo(
                            anchor = parent.start,
                            margin = 12.dp
                        )
                    }
                ),
                C6A3F1D,
                18,
                true
            )
            // The click modifier comes before size and padding, so the tappable box is the full
            // 28dp. Only 28 - 2×6 = 16dp is left for drawing the question image.
            Image(
                painter = painterResource(R.drawable.fuli_question),
                contentDescription = null,
                modifier = Modifier.constrainAs(
                    ref = tvRule1,
                    constrainBlock = {
                        this.centerVerticallyTo(tvDay)
                        this.start.linkTo(tvDay.end)
                    }
                ).click {
                    vm.showRule()
                }
                    .size(28.dp)
                    .padding(6.dp)
            )
            Text(
                text = AnnotatedString.Builder().apply {
                    this.append(I18nHelper.getStr(R.string.code_68a82259))
                    // pushStyle returns the style stack index, and pop(start) unwinds back to that
                    // index. The finally block closes the span even if append throws. With
                    // continueDays = 3, only "3" gets the FC7300 color at 12sp. The text around it
                    // uses the outer color.
                    var start = this.pushStyle(
                        style = SpanStyle(
                            color = FC7300 ,
                            fontSize = 12.sp,
                        )
                    )
                    try {
                        append(sign.continueDays.toString())
                    } finally {
                        pop(start)
                    }
                    append("天")

                    append(I18nHelper.getStr(R.string.code_68a8225b))
                    // The same variable is reused for the second span, which colors only the
                    // digits of totalDays, for example "10" when totalDays = 10.
                    start = this.pushStyle(
                        style = SpanStyle(
                            color = FC7300 ,
                            fontSize = 12.sp,
                        )
                    )
                    try {
                        append(sign.totalDays.toString())
                    } finally {
                        pop(start)
                    }
                    append("天")
                }.toAnnotatedString(),
                modifier = Modifier.constrainAs(
                    ref = tvRule2,
                    constrainBlock = {
                        this.start.linkTo(
                            anchor = tvDay.start
                        )
                        this.top.linkTo(
                            anchor = tvDay.bottom,
                            margin = 7.dp
                        )
                    }
                ),
                color = C6A3F1D,
                fontSize = 12.sp,
                lineHeight = 12.sp
            )
            // The scroll position is remembered at this point in the composition, so the row keeps
            // its offset across recompositions.
            val scrollState = rememberScrollState()
            Row(
                modifier = Modifier.horizontalScroll(scrollState)
                    .constrainAs(
                        ref = listDays,
                        constrainBlock = {
                            this.start.linkTo(
                                anchor = parent.start
                            )
                            this.top.linkTo(
                                anchor = tvRule2.bottom
                            )
                        }
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The list is read from a SnapshotStateList, so adding, removing or replacing days
                // recomposes this row. A day whose type is not 1, 2 or 3 matches no branch, and
                // nothing is drawn for it.
                signList.forEach { fuliSignDayVo: FuliSignDayVo ->
                    when (fuliSignDayVo.type) {
                        1 -> {
                            FuliSignMissItem(fuliSignDayVo)
                        }

                        2 -> {
                            FuliSignOrItem(fuliSignDayVo)
                        }

                        3 -> {
                            FuliSignTodayItem(fuliSignDayVo)
                        }

                    }
                }
            }
        }
        // This runs only after the composition has been applied. Cloning the container keeps the
        // sent set unchanged when the next pass calls scope.reset().
        SideEffect {
            val set = RawConstraintSet(this.scope.containerObject.clone())
            // If start or end is still null, both are set to the same snapshot. This also covers
            // the case where only one of them was null.
            if (start.value == null || end.value == null) {
                start.value = set
                end.value = start.value
            } else {
                // trySend does not suspend, and its result is ignored. If the channel cannot take
                // the element, this snapshot is dropped.
                channel.trySend(element = set)
            }
        }
    }
}
