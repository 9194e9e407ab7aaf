package com.sy277.app2.jp.compounent

import androidx.compose.foundation.pager.PagerState

/**
 * Params: pageState —— PagerState （用于获取当前页、动画滚动）
 * actualCount —— 实际（不含克隆）页面数量
 */
internal suspend fun scrollToNextPage(pageState: PagerState, actualCount: Int) {
    val page = pageState.currentPage

    // Pages are laid out as clone, 1..actualCount, clone. For actualCount 3, page 0 goes to 3,
    // page 4 goes to 1, page 2 goes to 3.
    val nextPage = when (page) {
        // 第一项克隆（实际上是最后一项） -> 跳转到真实页的最后一项（index = actualCount）
        0 -> actualCount

        // 最后一项克隆（实际上是第一项），跳到真实页的第一项 index = 1
        actualCount + 1 -> 1

        else -> page + 1
    }
    pageState.animateScrollToPage(nextPage)
}
