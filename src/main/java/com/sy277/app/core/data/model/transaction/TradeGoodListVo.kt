package com.sy277.app.core.data.model.transaction

import com.sy277.app.core.data.model.BaseVo

/**
 * A page of goods on sale (trade_goods_list).
 */
data class TradeGoodListVo(var data: MutableList<TradeGoodInfoVo>? = null) : BaseVo()
