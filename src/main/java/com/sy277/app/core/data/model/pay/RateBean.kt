package com.sy277.app.core.data.model.pay

/**
 * Exchange rates of the recharge page (rate_arr): how many CNY one unit of each currency buys.
 */
data class RateBean(
    var TWDCNY: Float? = null,
    var USDCNY: Float? = null,
    var MYRCNY: Float? = null,
    var SGDCNY: Float? = null,
    var VNDCNY: Float? = null,
    var THBCNY: Float? = null,
    var IDRCNY: Float? = null,
    var HKDCNY: Float? = null,
    var PHPCNY: Float? = null,
    var BUKCNY: Float? = null,
    var KHRCNY: Float? = null,
    var LAKCNY: Float? = null,
    var BNDCNY: Float? = null,
    var BRLCNY: Float? = null
)
