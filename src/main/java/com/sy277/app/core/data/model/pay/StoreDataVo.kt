package com.sy277.app.core.data.model.pay

import com.sy277.app.core.data.model.BaseVo

/**
 * Answer of pay_gold_page: the recharge page's amounts, channels, rates and offers.
 */
data class StoreDataVo(
    var data: StoreDataBean? = null
) : BaseVo()
