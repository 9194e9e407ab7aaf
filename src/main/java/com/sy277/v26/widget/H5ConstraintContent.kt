/*
 * Draws a two-tab header inside a ConstraintLayout: a hot tab when recommendList has items, a
 * played tab when playedList has items, and a small bar under the tab that isLeft selects. Each
 * composition resets the scope, rebuilds the references and lays out the bar and tabs, and tapping
 * a tab writes JPH5Layout.hot. After composition, a SideEffect snapshots the scope's constraint
 * container, so the first snapshot fills start and end and later ones go to the channel.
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.sy277.app.R
import com.sy277.app2.utils.I18nHelper
import com.sy277.jp.c3
import com.sy277.jp.C6
import com.sy277.jp.C86BFFF
import com.sy277.jp.RCS4
import com.sy277.v26.holder.H5DataVo
import com.sy277.v31.click
import kotlinx.coroutines.channels.Channel

/**
 * Every input is a shared state holder, and invoke reads vo and isLeft during composition, so
 * changes to either recompose this content and produce a new snapshot.
 */
private class H5ConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val vo: MutableState<H5DataVo?>,
    private val isLeft: MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        scope.run {
            // contentTracker is written on every pass, but compositionSource changes only while it
            // is still Unknown, so a source set earlier is kept.
            contentTracker.value = Unit
            if (compositionSource.value == CompositionSource.Unknown) {
                compositionSource.value = CompositionSource.Content
            }
            // reset() restarts the scope's reference allocation, so createRefs and createRef below
            // hand out a fresh set on each composition.
            reset()

            val (hotRef, playedRef) = createRefs()

            // The 34x8dp bar sits 18dp below the parent's top and is drawn only when recommendList
            // is non-empty. It centers on hotRef when isLeft is true and on playedRef otherwise.
            if (vo.value?.recommendList?.isNotEmpty() == true && vo.value?.recommendList?.isNotEmpty() == true) {
                Box(
                    modifier = Modifier
                        .width(34.dp)
                        .height(8.dp)
                        .background(
                            C86BFFF,
                            RCS4
                        )
                        .let {
                            val ref = createRef()
                            it.constrainAs(ref) {
                                top.linkTo(parent.top, 18.dp)
                                if (isLeft.value) {
                                    centerHorizontallyTo(hotRef)
                                } else {
                                    centerHorizontallyTo(playedRef)
                                }
                            }
                        }
                )
            }

            if (vo.value?.recommendList?.isNotEmpty() == true) {
                // The hot tab is vertically centered, 11.5dp from the parent's start. With isLeft
                // true it uses c3, 16sp and W500, otherwise C6, 12sp and Normal. click receives
                // !isLeft.value, and its handler sets JPH5Layout.hot to true.
                Text(
                    text = I18nHelper.getStr(R.string.code_68a82375),
                    modifier = Modifier
                        .wrapContentWidth()
                        .constrainAs(hotRef) {
                            centerVerticallyTo(parent)
                            start.linkTo(parent.start, margin = 11.5.dp)
                        }
                        .click(!isLeft.value) {
                            JPH5Layout.hot.value = true
                        },
                    color = if (isLeft.value) c3 else C6,
                    fontSize = if (isLeft.value) 16.sp else 12.sp,
                    fontWeight = if (isLeft.value) FontWeight.W500 else FontWeight.Normal
                )
            }
            if (vo.value?.playedList?.isNotEmpty() == true) {
                // The played tab mirrors the hot tab: it starts 10dp after hotRef's end, is styled
                // as active when isLeft is false, and its handler sets hot to false. For example,
                // isLeft true gives hot 16sp and played 12sp.
                Text(
                    text = I18nHelper.getStr(R.string.code_68a82376),
                    modifier = Modifier
                        .constrainAs(playedRef) {
                            centerVerticallyTo(parent)
                            start.linkTo(hotRef.end, margin = 10.dp)
                        }
                        .click(isLeft.value) {
                            JPH5Layout.hot.value = false
                        },
                    color = if (!isLeft.value) c3 else C6,
                    fontSize = if (!isLeft.value) 16.sp else 12.sp,
                    fontWeight = if (!isLeft.value) FontWeight.W500 else FontWeight.Normal
                )
            }
            SideEffect {
                // The first pass seeds start and end; later snapshots are queued on the channel
                val clone = RawConstraintSet(scope.containerObject.clone())
                // On the first pass, start and end hold the same RawConstraintSet object. trySend
                // never suspends and its result is ignored, so any snapshot the channel refuses is
                // dropped.
                if (start.value == null || end.value == null) {
                    start.value = clone
                    end.value = start.value
                } else {
                    channel.trySend(clone)
                }
            }
        }
    }
}
