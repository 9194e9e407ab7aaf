/*
 * Immutable value holding continueDays, totalDays, total and the isTodaySign flag.
 */
package com.sy277.jp.page.fuli

data class FuliSignVo(
    val continueDays: Int,
    val totalDays: Int,
    val isTodaySign: Boolean,
    val total: Int,
)
