package com.sy277.jp.page.fuli

/**
 * 签到日期状态
 */
data class FuliSignDayVo(
    val date:String,
    val isSign:Boolean,
    val reward:Int,
    val type:Int,
)
