package com.sy277.app1.model.exchange

/**
 * One redeem record; addtime is in seconds.
 */
data class ExchangeItemDataVo(
    var remarks: String? = null,
    var addtime: Long? = null
)
