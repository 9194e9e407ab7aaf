package com.sy277.app1.model.main.recommend

import com.sy277.app.core.data.model.transaction.TradeGoodInfoVo

/**
 * A row of accounts on sale (交易).
 */
class JYVo(val data: List<TradeGoodInfoVo>)
