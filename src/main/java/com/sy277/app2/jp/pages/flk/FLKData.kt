/*
 * Groups card states, status ids, optional rebate groups, descriptions, pay order and rates; the
 * non-null lists default to empty, so a default instance can be iterated without null checks.
 */
package com.sy277.app2.jp.pages.flk

import com.sy277.app.core.data.model.transaction.TradePayDataVo

data class FLKData(
        val card_info: List<FlkState> = mutableListOf(),
        val status_arr: List<Int> = mutableListOf(),//激活状态的id数组
        var amount_arr: List<FlkItem>? = null,//返利
        val desc: List<String>? = mutableListOf(),
        var pay_sort: List<Int>? = null,//支付方式排序
        var rate_arr: TradePayDataVo.RateVo? = null
)
