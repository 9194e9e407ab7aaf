/*
 * Titled group of FlkPrice entries; FLKData.amount_arr holds a list of these.
 */
package com.sy277.app2.jp.pages.flk

data class FlkItem(
        val list: List<FlkPrice> = mutableListOf(),
        val title: String = "",
)
