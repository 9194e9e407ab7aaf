package com.sy277.app2.jp.pages.flk

/**
 * The player's star-coin card of one type (1, 2 or 3) and the date it ends; no endtime for none.
 */
data class FlkState(
        val type: Int = 0,
        val endtime: String? = null,
)
