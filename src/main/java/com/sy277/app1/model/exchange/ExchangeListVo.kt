package com.sy277.app1.model.exchange

import com.sy277.app.core.data.model.BaseVo

/**
 * Answer of the redeem-code record: the codes the user redeemed.
 */
data class ExchangeListVo(
    var data: List<ExchangeItemDataVo>? = null
) : BaseVo()
