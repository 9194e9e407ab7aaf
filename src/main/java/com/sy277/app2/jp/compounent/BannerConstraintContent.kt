/*
 * Composable body for a ConstraintLayout that holds a banner pager. It marks that the content has
 * run, clears the layout scope and draws a full-width HorizontalPager. When asked to, it also
 * draws a page indicator constrained by GameBannerConstrain. Last, it hands the scope, the start
 * and end states and the channel to a side effect that runs after composition.
 */
package com.sy277.app2.jp.compounent

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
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
import kotlinx.coroutines.channels.Channel

private class BannerConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Any?>,
    private val start: MutableState<Any?>,
    private val end: MutableState<Any?>,
    private val pageState: PagerState,
    private val isShowPagerIndicator: Boolean,
    private val pagerIndicatorModifier: Modifier,
    private val actualCount: Int,
    private val data: List<String>,
    private val onBannerItemClick: ((Int) -> Unit)?,
    private val contentScale: ContentScale,
    private val activeColor: Color,
    private val inactiveColor: Color
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // Writing Unit to contentTracker is a state write, so anything that reads this state can
        // react each time this body runs.
        contentTracker.value = Unit
        // Only an Unknown source is switched to Content; a source that was already set is left
        // unchanged.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // The reset must come before createRef, so references and constraints from the previous
        // pass do not carry over into this one.
        scope.reset()
        // Although it is named pager, this reference is used only to constrain the indicator Box.
        val pager = scope.createRef()
        // Pager is full width with 10dp between pages; each page is drawn by
        // GameBannerPageContent from its own page index.
        HorizontalPager(
            state = pageState, modifier = Modifier.fillMaxWidth(), pageSpacing = 10.dp
        ) { page ->
            GameBannerPageContent(actualCount, data, scope, onBannerItemClick, contentScale)(this, page)
        }
        // When this is false, neither the indicator nor its constraint on the reference is added.
        if (isShowPagerIndicator) {
            Box(modifier = with(scope) {
                // remember keeps the same GameBannerConstrain value across recompositions.
                pagerIndicatorModifier.constrainAs(pager, remember {
                    GameBannerConstrain
                })
            }, contentAlignment = Alignment.Center) {
                // pageCount is actualCount, the number of real pages, not a count taken from the
                // pager state.
                HorizontalPagerIndicator(
                    pagerState = pageState,
                    pageCount = actualCount,
                    activeColor = activeColor,
                    inactiveColor = inactiveColor
                )
            }//end box
        }
        // The effect is remembered by scope and channel only. If start or end change while those
        // two stay the same, the old effect instance is kept.
        SideEffect(remember(scope, channel) {
            BannerContentEffect(scope, start, end, channel)
        })
    }
}
