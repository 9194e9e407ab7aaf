/*
 * Shows a swipeable image banner in Compose that can scroll forward on a timer, with an optional
 * row of dots over its bottom edge. Banner and GameBanner each start a PagerState in the middle of
 * a very large page range, so the user can swipe a long way in either direction. Each restarts its
 * timed scroll whenever the current page changes. HorizontalPagerIndicator reads the same
 * PagerState and uses calculateActualIndex to turn the current page back into an item position.
 * Drawing each page is handed to BannerPage or BannerPageContent, which get the item count and the
 * pager position.
 */
package com.sy277.app2.jp.compounent

import android.annotation.SuppressLint
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.sy277.app.core.data.model.banner.BannerVo
import com.sy277.jp.RCS
import com.sy277.jp.white
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * @param data 滚动列表数据，不能为空
 * @param onImagePath 请求banner图的路径，不可为空
 * @param modifier 外层容器Modifier
 * @param ratio 图片的宽高比
 * @param contentScale 图片填充属性
 * @param isShowPagerIndicator 是否显示滚动指示器
 * @param pagerIndicatorModifier 滚动指示器的自定义修饰
 * @param activeColor 指示器活动颜色
 * @param inactiveColor 指示器非活动颜色
 * @param isLoopBanner 是否自动滚动，默认 true
 * @param loopDelay 首次自动滚动的间隔(ms)，默认3000
 * @param loopPeriod 滚动周期(ms)，默认3000
 * @param onBannerItemClick Banner点击事件回调，可空
 */
@ExperimentalFoundationApi
@Composable
fun <T> Banner(
    data: List<T>,
    onImagePath: (index: Int) -> String,
    @SuppressLint("ModifierParameter")
    modifier: Modifier = Modifier,
    ratio: Float = 1.3684211f,
    contentScale: ContentScale = ContentScale.FillBounds,
    isShowPagerIndicator: Boolean = true,
    pagerIndicatorModifier: Modifier = Modifier,
    activeColor: Color = white,
    inactiveColor: Color = Color(0xFFA8A6A6),
    isLoopBanner: Boolean = true,
    loopDelay: Long = 3000,
    loopPeriod: Long = 3000,
    onBannerItemClick: ((index: Int) -> Unit)? = null
) {
    val itemSize = data.size

    // The start page is a multiple of itemSize, so it maps to item 0. With 3 items, begin is
    // 300000, and 300000 % 3 is 0.
    val begin = itemSize * 100000
    // The page count is twice the start page, which leaves as many pages to the left of the start
    // as to the right. With empty data both begin and the count are 0.
    val pagerState = rememberPagerState(
        initialPage = begin,
        pageCount = { begin * 2 },
        initialPageOffsetFraction = 0f,
    )

    // With one item or none there is nothing to cycle through, so no timer is started.
    if (isLoopBanner && itemSize > 1) {
        val coroutineScope = rememberCoroutineScope()
        // Keying on currentPage cancels and restarts this effect on every page change, including
        // manual swipes. The timer therefore always counts from the latest page.
        LaunchedEffect(key1 = pagerState.currentPage) {
            delay(loopDelay)
            // The scroll runs in the composition's own scope rather than in the effect. When it
            // changes currentPage and the effect restarts, the scroll already in progress is not
            // cancelled with it.
            coroutineScope.launch {
                scrollToNextPage(pagerState, itemSize)
            }
            // With the default values this pause is 0 ms. Because the effect restarts once the
            // page changes, loopDelay alone sets the gap between automatic scrolls.
            delay(loopPeriod - loopDelay) // 设置自动滚动的间隔。
        }
    }

    ConstraintLayout(
        modifier = modifier
    ) {
        val refBanner = createRef()

        // Each page gets the item count, the data and the click callback. A null onBannerItemClick
        // becomes a lambda that does nothing, so taps are ignored.
        HorizontalPager(
            modifier = Modifier.fillMaxWidth(),
            state = pagerState,
            pageSpacing = 10.dp,
        ) { position ->
            BannerPage(itemSize, data, onImagePath, ratio, { onBannerItemClick?.invoke(it) }, contentScale)(this, position)
        }

        // 指示器
        if (isShowPagerIndicator) {
            // The indicator box has a fixed size of 102 by 8 dp. It is pinned 10 dp above the
            // bottom of the layout and centred across it. The caller's pagerIndicatorModifier is
            // applied before these settings.
            val rememberIndicatorModifier = pagerIndicatorModifier
                .width(102.dp)
                .height(8.dp)
                .constrainAs(refBanner) {
                    bottom.linkTo(parent.bottom, margin = 10.dp)
                    centerHorizontallyTo(parent)
                }
            Box(
                modifier = rememberIndicatorModifier,
                contentAlignment = Alignment.Center
            ) {
                HorizontalPagerIndicator(
                    pagerState = pagerState,
                    count = itemSize,
                    activeColor = activeColor,
                    inactiveColor = inactiveColor
                )
            }
        }
    }
}

/**
 * Works like Banner but for BannerVo items, and its click callback receives the item. Page content
 * also gets the ConstraintLayout scope, and the indicator box takes its size from the caller's
 * modifier.
 */
@ExperimentalFoundationApi
@Composable
fun GameBanner(
    data: List<BannerVo>,
    @SuppressLint("ModifierParameter")
    modifier: Modifier = Modifier,
    ratio: Float = 1.3699187f,
    contentScale: ContentScale = ContentScale.FillBounds,
    isShowPagerIndicator: Boolean = true,
    pagerIndicatorModifier: Modifier = Modifier,
    activeColor: Color = white,
    inactiveColor: Color = Color(0xFFA8A6A6),
    isLoopBanner: Boolean = true,
    loopDelay: Long = 3000,
    loopPeriod: Long = 3000,
    onBannerItemClick: ((item: BannerVo) -> Unit)? = null
) {
    val itemSize = data.size
    val begin = itemSize * 100000
    val pagerState = rememberPagerState(
        initialPage = begin,
        initialPageOffsetFraction = 0f,
        pageCount = { begin * 2 },
    )

    if (isLoopBanner && itemSize > 1) {
        val coroutineScope = rememberCoroutineScope()
        // Has the same restart-on-page-change timer as Banner. The scroll is launched in a
        // separate scope so that restarting the effect does not cancel it.
        LaunchedEffect(key1 = pagerState.currentPage) {
            delay(loopDelay)
            coroutineScope.launch {
                scrollToNextPage(pagerState, itemSize)
            }
            delay(loopPeriod - loopDelay) // 设置自动滚动的间隔。
        }
    }

    ConstraintLayout(
        modifier = modifier
    ) {
        val refBanner = createRef()

        HorizontalPager(
            modifier = Modifier.fillMaxWidth(),
            state = pagerState,
            pageSpacing = 10.dp,
        ) { position ->

            BannerPageContent(itemSize, data, this@ConstraintLayout, { onBannerItemClick?.invoke(it) }, contentScale)(this, position)
        }

        // 指示器
        if (isShowPagerIndicator) {
            // Unlike Banner, no fixed width or height is added here, so the indicator box wraps
            // its dots unless pagerIndicatorModifier sizes it.
            val rememberIndicatorConstraints =
                pagerIndicatorModifier.constrainAs(refBanner) {
                    bottom.linkTo(parent.bottom, margin = 10.dp)
                    centerHorizontallyTo(parent)
                }
            Box(
                modifier = rememberIndicatorConstraints,
                contentAlignment = Alignment.Center
            ) {
                HorizontalPagerIndicator(
                    pagerState = pagerState,
                    count = itemSize,
                    activeColor = activeColor,
                    inactiveColor = inactiveColor
                )
            }
        }
    }
}

/**
 * Draws one dot per item. The dot for the current item is drawn wider and in activeColor.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun HorizontalPagerIndicator(
    pagerState: PagerState,
    count: Int,
    modifier: Modifier = Modifier,
    activeColor: Color = white,
    inactiveColor: Color = Color(0xFFA8A6A6),
    normalIndicatorWidth: Dp = 4.dp,
    selectIndicatorWidth: Dp = 12.dp,
    indicatorHeight: Dp = 4.dp,
    spacing: Dp = 3.dp,
    indicatorShape: Shape = CircleShape
) {
    // Style for dots that are not selected: normal width, inactiveColor, and indicatorShape.
    val indicatorModifier =
        Modifier
            .size(
                width = normalIndicatorWidth,
                height = indicatorHeight
            )
            .background(
                color = inactiveColor,
                shape = indicatorShape
            )

    // Style for the selected dot: the wider width and activeColor. Its shape is always RCS,
    // whatever indicatorShape is passed.
    val selectedModifier =
        Modifier
            .size(
                width = selectIndicatorWidth,
                height = indicatorHeight
            )
            .background(
                color = activeColor,
                shape = RCS
            )

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier.wrapContentSize(),
            horizontalArrangement = Arrangement.spacedBy(spacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Maps the page to an item position. With 3 items and currentPage 300004, pid is 1, so
            // the second dot is highlighted.
            val pid = calculateActualIndex(pagerState.currentPage, count)
            // When count is 0 no dots are drawn, even though pid falls back to 0.
            repeat(count) { index ->
                if (index == pid) Box(modifier = selectedModifier)
                else Box(modifier = indicatorModifier)
            }
        }
    }
}

/**
 * Turns a pager page index into a position in a list of actualCount items by taking the remainder.
 */
internal fun calculateActualIndex(pageIndex: Int, actualCount: Int): Int {
    // Returning early for an empty list avoids taking a remainder by zero, which would throw an
    // ArithmeticException.
    if (actualCount == 0) return 0
    return pageIndex % actualCount
}
