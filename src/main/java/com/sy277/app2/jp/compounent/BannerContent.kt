/*
 * Renders a banner as a composable function object that serves as ConstraintLayout content. It
 * shows a horizontal pager of BannerPage items and, when enabled, a fixed-size page indicator that
 * is placed by BannerIndicatorConstraint inside the given scope. Each pass marks contentTracker,
 * claims the composition source if it is still unknown, and resets the scope before creating
 * references. After composition, a side effect snapshots the scope's container into a
 * RawConstraintSet. The first snapshot seeds start and end, and later ones are sent through the
 * channel.
 */
package com.sy277.app2.jp.compounent

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

/**
 * Implements the composable function type itself, so the composer and the change bitmask arrive as
 * ordinary parameters.
 */
internal class BannerContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val pageState: PagerState,
    private val isShowPagerIndicator: Boolean,
    private val pagerIndicatorModifier: Modifier,
    private val actualCount: Int,
    private val data: List<Any>,
    private val onImagePath: (Any) -> String,
    private val ratio: Float,
    private val onBannerItemClick: ((Any) -> Unit)?,
    private val contentScale: ContentScale,
    private val activeColor: Color,
    private val inactiveColor: Color,
) : @Composable (Composer?, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer?, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 3) == 2 && composer != null && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        contentTracker.value = Unit
        // Only a pass that finds the source Unknown marks it as Content, so a source already set
        // elsewhere is kept.
        if (compositionSource.value == CompositionSource.Unknown)
            compositionSource.value = CompositionSource.Content
        // Clearing the scope first means the indicator reference and its constraints are rebuilt
        // from scratch on each pass.
        scope.reset()
        val pageIndicatorRef =scope.createRef()
        // Each page hands its own index to BannerPage, which maps it to an item.
        HorizontalPager(
            state = pageState,
            modifier = Modifier.fillMaxWidth(),
            pageSpacing = 10.dp,
            pageContent = { page ->
                BannerPage(
                    actualCount = actualCount,
                    data = data,
                    onImagePath = onImagePath,
                    ratio = ratio,
                    onBannerItemClick = { onBannerItemClick?.invoke(it) },
                    contentScale = contentScale
                )(this, page)
            }
        )
        // When the indicator is off, only the pager is composed and no constraint is added for the
        // ref.
        if (isShowPagerIndicator) {
            Box(
                modifier = with(scope) {
                    // The caller's modifier comes first, then a 102 by 8 dp size, then the
                    // constraint tied to pageIndicatorRef.
                    pagerIndicatorModifier
                        .width(102.dp)
                        .height(8.dp)
                        .constrainAs(pageIndicatorRef, BannerIndicatorConstraint)
                },
                contentAlignment = Alignment.Center
            ) {
                // The number of dots comes from actualCount, which is passed in separately from
                // data.
                HorizontalPagerIndicator(
                    pagerState = pageState,
                    count = actualCount,
                    activeColor = activeColor,
                    inactiveColor = inactiveColor

                )
            }
        }
        SideEffect(
            effect = remember(scope,channel){
                fun(){
                    // The clone gives a separate copy of the container, so later edits to the
                    // scope don't reach a set that was already handed out.
                    val constraintSet = RawConstraintSet(scope.containerObject.clone())
                    // On the first run both states are null, so the snapshot becomes both start
                    // and end; every later run offers it to the channel instead. trySend never
                    // suspends, and its result is ignored.
                    if (start.value!=null&&end.value!=null){
                        channel.trySend(constraintSet)
                    }else{
                        start.value = constraintSet
                        end.value = start.value
                    }
                }
            }
        )
    }
}
