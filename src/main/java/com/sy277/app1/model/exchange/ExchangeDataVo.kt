package com.sy277.app1.model.exchange

/**
 * One thing a redeem code gave: code_type is coupon, vip, ptb_coin or integral; desc says what.
 */
data class ExchangeDataVo(
    var code_type: String? = null,
    var desc: String? = null
)
