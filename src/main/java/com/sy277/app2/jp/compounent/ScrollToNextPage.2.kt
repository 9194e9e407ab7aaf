package com.sy277.app2.jp.compounent

import androidx.compose.foundation.pager.PagerState

suspend fun scrollToNextPage(
    pageState: PagerState,
    actualCount: Int
) {
    // The first and last pages are wrap-around copies of the real pages
    val index = when (pageState.currentPage) {
        // Page 0 mirrors the last real page, so moving on from it lands on the real last page,
        // actualCount.
        0 -> actualCount
        // Page actualCount + 1 mirrors the first real page, so continuing from it goes to 1.
        actualCount + 1 -> 1
        else -> pageState.currentPage + 1
    }
    pageState.animateScrollToPage(index)
}
