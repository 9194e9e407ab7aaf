/*
 * Shows a horizontally swiping carousel of banner images, with a line indicator in its
 * bottom-right corner and a timer that advances it. The pager claims Int.MAX_VALUE pages and maps
 * each page number onto the banner list with a modulo, so it can scroll either way without
 * reaching an end. The indicator applies the same modulo to the current page. A pointer handler
 * notes the page at touch-down and compares it at lift-off, and a keyed effect restarts a
 * three-second timer whenever the page changes.
 */
package com.sy277.v28.milu.compose

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.GlideImage
import com.sy277.app.core.AppJumpAction
import com.sy277.app.core.data.model.banner.BannerVo
import com.sy277.jp.CC
import com.sy277.jp.CE6C238
import com.sy277.jp.RCS
import com.sy277.jp.RCS10
import com.sy277.v31.click
import kotlinx.coroutines.delay

/**
 * Draws one bar per banner in a 2dp-tall row. The bar at position modulo total is twice as wide
 * and uses the highlight color, so a raw pager page can be passed in directly. With total 0 the
 * loop body never runs, so no division happens.
 */
@Composable
fun M_LineIndicator(m: Modifier, total: Int, position: Int) {
    Row(
        modifier = m
            .wrapContentWidth()
            .height(2.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        for (index in 0 until (total)) {
            // For example, total 4 and position 1073741823 highlights bar 3, because 1073741824 is
            // a multiple of 4.
            if (index == position % total) {
                Box(
                    modifier = Modifier
                        .padding(horizontal = 2.dp)
                        .width(10.dp)
                        .fillMaxHeight()
                        .background(CE6C238, RCS),
                )
            } else {
                Box(
                    modifier = Modifier
                        .padding(horizontal = 2.dp)
                        .width(5.dp)
                        .fillMaxHeight()
                        .background(CC, RCS),
                )
            }
        }
    }
}

/**
 * Builds the carousel for vos, where vos.size sets both the page-to-banner mapping and the number
 * of indicator bars.
 */
@OptIn(com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi::class)
@Composable
fun M_Banner(vos: List<BannerVo>) {
    val context = LocalContext.current
    // Page seen at touch-down; reset on every recomposition
    var currentPageIndex = 1073741823
    // Starting near the middle of the Int.MAX_VALUE range leaves about a billion pages on each
    // side. With 3 banners, 1073741823 % 3 is 0, so the first banner shows first.
    val pagerState = rememberPagerState(
        initialPage = currentPageIndex,
        initialPageOffsetFraction = 0f,
        pageCount = { Int.MAX_VALUE }
    )

    val executeChangePage = remember {
        mutableStateOf(false)
    }

    Box(
        modifier = Modifier
            .padding(horizontal = 14.dp, vertical = 10.dp)
            .fillMaxWidth()
            .aspectRatio(345f / 427f),
        contentAlignment = Alignment.TopStart
    ) {
        HorizontalPager(
            pagerState,
            modifier = Modifier
                .fillMaxSize()
                .pointerInput(pagerState.currentPage) {
                    awaitPointerEventScope {
                        var event = awaitPointerEvent(PointerEventPass.Initial)
                        loop@ while (true) {
                            val change = event.changes.firstOrNull()!!
                            // Once another handler has consumed the first change, this loop stops
                            // watching.
                            if (change.isConsumed) {
                                break@loop
                            }

                            if (change.changedToDownIgnoreConsumed()) {
                                currentPageIndex = pagerState.currentPage
                            } else if (change.changedToUpIgnoreConsumed()) {
                                // Lift-off on the same page as touch-down means the gesture did
                                // not move to another page. Only then, and only with more than one
                                // banner, is the flag flipped.
                                if (currentPageIndex == pagerState.currentPage) {
                                    if (vos.size > 1) {
                                        executeChangePage.value = !executeChangePage.value
                                    }
                                }
                            }

                            event = awaitPointerEvent(PointerEventPass.Initial)
                        }
                    }
                },
            pageSpacing = 10.dp
        ) {
            // For example, page 1073741825 with 3 banners gives index 2.
            val index = it % vos.size
            GlideImage(
                model = vos[index].pic,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .click {
                        // The cast fails when the composition's context is not an Activity. That
                        // failure, and any error from the jump, is caught and its stack trace is
                        // printed.
                        try {
                            val vo = vos[index]
                            AppJumpAction(context as Activity).jumpAction(vo.jumpInfo)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    .clip(RCS10),
                contentScale = ContentScale.Crop
            )
        }

        //指示器
        M_LineIndicator(
            m = Modifier
                .align(Alignment.BottomEnd)
                .padding(end = 18.dp, bottom = 16.dp),
            total = vos.size,
            position = pagerState.currentPage
        )
    }

    //自动播放
    LaunchedEffect(key1 = pagerState.currentPage, key2 = currentPageIndex) {
        // Because the page is a key, a manual swipe cancels the pending delay and starts a fresh
        // three seconds on the new page.
        delay(3000L)
        // scrollToPage jumps without animation. The next page maps to the next banner, wrapping
        // from the last banner back to index 0.
        pagerState.scrollToPage(pagerState.currentPage + 1)
    }
}
