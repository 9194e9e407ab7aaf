package com.sy277.app1.model.exchange

import com.sy277.app.core.data.model.BaseVo

/**
 * Answer of redeeming a code (exchange_code): what the code gave.
 */
data class ExchangeVo(var data: MutableList<ExchangeDataVo>? = null) : BaseVo()
