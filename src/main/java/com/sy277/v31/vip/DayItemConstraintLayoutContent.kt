/*
 * Composes one day-item card inside a ConstraintLayoutScope, then publishes the resulting
 * constraint set. invoke marks contentTracker, promotes compositionSource from Unknown to Content,
 * resets the scope and constrains a full-width background box, a centered month line, a currency
 * sign chained to the day value, a tag text with a thin line, and a small top label. select only
 * changes the border and the price text color. After composition, a SideEffect snapshots the
 * constraints: the first snapshot seeds start and end, and later ones go to channel.
 */
package com.sy277.v31.vip

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.sy277.app2.jp.welfare.T5
import com.sy277.app2.jp.welfare.T9
import com.sy277.jp.C1F49EF
import com.sy277.jp.c3
import com.sy277.jp.C63c8f4
import com.sy277.jp.C65B3FB
import com.sy277.jp.C8f5ff
import com.sy277.jp.C9
import com.sy277.jp.CMain
import com.sy277.jp.Ceffcff
import com.sy277.jp.RCS12
import com.sy277.jp.RCS6
import com.sy277.jp.white
import com.sy277.v31.T
import kotlinx.coroutines.channels.Channel

/**
 * DayItem 卡片中 ConstraintLayout 的内容：标题、价格、说明文字、细线与角标。
 */
internal class DayItemConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val t2: String,
    private val select: Boolean,
    private val t3: String,
    private val t4: String,
    private val t1: String,
) {
    @Composable
    fun invoke() {
        // Writing the state on every call lets whatever reads contentTracker see that this content
        // was composed again.
        contentTracker.value = Unit
        val s = compositionSource.value
        if (s == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Resetting before createRefs makes each recomposition build its refs and constraints from
        // a clean scope instead of adding to the previous pass.
        scope.reset()
        val (container, month, amount, day, tag, badge) = scope.createRefs()
        val dayRef = day
        // The packed chain keeps the currency sign and the day value together as one group;
        // amount's end is also linked to day's start below.
        scope.createHorizontalChain(amount, dayRef, chainStyle = ChainStyle.Packed)

        Box(
            modifier =
                with(scope) {
                    Modifier.constrainAs(badge) {
                        bottom.linkTo(parent.bottom)
                    }
                }.background(
                    brush =
                        Brush.horizontalGradient(
                            listOf(Ceffcff, C8f5ff),
                        ),
                    shape = RCS12,
                ).let {
                    // Selected cards get a 2.5dp vertical-gradient border and other cards a 0.5dp
                    // plain one, both with the same RCS12 shape as the background.
                    if (select) {
                        it.border(
                            width = 2.5.dp,
                            brush =
                                Brush.verticalGradient(
                                    listOf(C63c8f4, CMain),
                                ),
                            shape = RCS12,
                        )
                    } else {
                        it.border(0.5.dp, C63c8f4, RCS12)
                    }
                }.fillMaxWidth().height(130.dp),
        )

        T5(
            t2,
            16f,
            c3,
            with(scope) {
                Modifier.constrainAs(month) {
                    centerHorizontallyTo(parent)
                    // The 130dp box frames the texts: month sits 13dp below its top, and tag sits
                    // 10dp above its bottom.
                    top.linkTo(badge.top, 13.dp)
                }
            },
        )

        T9(
            "¥",
            21f,
            if (!select) c3 else CMain,
            with(scope) {
                Modifier
                    .constrainAs(amount) {
                        end.linkTo(day.start)
                        // Aligning baselines keeps the 21f sign on the same text line as the 36f
                        // number.
                        baseline.linkTo(dayRef.baseline)
                    }
            },
        )
        T9(
            t3,
            36f,
            if (!select) c3 else CMain,
            with(scope) {
                Modifier
                    .constrainAs(day) {
                        centerHorizontallyTo(parent)
                        top.linkTo(month.bottom, 2.dp)
                        // Linking both top and bottom places day between month and tag, with
                        // margins of 2dp and 5dp.
                        bottom.linkTo(tag.top, 5.dp)
                    }
            },
        )
        T(
            t4,
            C9,
            14,
            modifier =
            with(scope) {
                Modifier
                    .constrainAs(tag) {
                        centerHorizontallyTo(parent)
                        bottom.linkTo(badge.bottom, 10.dp)
                    }
            },
        )

        // t4 文字处的细线，宽度随文字长度变化
        Box(
            Modifier
                .width(((t4.length + 1) * 9).dp)
                .height(0.5.dp)
                .background(color = C9)
                .let{ it ->
                    scope.createRef().let { lin ->
                        with(scope) {
                            // This extra ref is created inline after the six above; for a
                            // four-character t4 the width is (4 + 1) * 9 = 45dp.
                            it.constrainAs(lin) {
                                centerHorizontallyTo(tag)
                                bottom.linkTo(tag.bottom, (-3).dp)
                            }
                        }
                    }
                },
        )

        Box(modifier = with(scope) {
            // The 52 by 20dp label is pinned to the parent's top center, independent of the
            // background box.
            Modifier.constrainAs(container) {
                centerHorizontallyTo(parent)
                top.linkTo(parent.top)
            }
        }.background(
            brush =
                Brush.horizontalGradient(
                    listOf(C1F49EF, C65B3FB),
                ),
            shape = RCS6,
        ).size(52.dp, 20.dp), contentAlignment = Alignment.Center) {
            T5(
                t1,
                11f,
                white,
            )
        }

        SideEffect {
            // This runs after each successful composition, so the set built from a clone of
            // containerObject holds this pass's constraints.
            val set = RawConstraintSet(scope.containerObject.clone())
            // A set is sent only when both states are already filled; trySend does not suspend and
            // drops the set if channel cannot take it. Otherwise, as on the first run, start and
            // end both receive this same set.
            if (start.value != null && end.value != null) {
                channel.trySend(set)
            } else {
                start.value = set
                end.value = start.value
            }
        }
    }
}
