package com.sy277.app1.model.exchange

import com.sy277.app.core.data.model.BaseVo

/**
 * The user's redeemed codes (exchange_code_log), newest first.
 */
data class ExchangeListVo(var data: MutableList<ExchangeItemDataVo>? = null) : BaseVo()
