package com.sy277.app1.model.exchange

import com.sy277.app.core.data.model.BaseVo

/**
 * Answer of redeeming a code: what it gave, one entry per item.
 */
data class ExchangeVo(
    var data: MutableList<ExchangeDataVo>? = null
) : BaseVo()
