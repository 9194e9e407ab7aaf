package com.sy277.v31.vip

import com.sy277.app.core.data.model.transaction.TradePayDataVo

/**
 * 会员开通参数
 * @param level 等级类型
 * @param day 天数类型
 * @param paySort 支付方式
 * @param price 原来价格
 */
data class PayParamVo(var level: Int, var day: Int, var price: Int, var paySort: List<Int>, var payRate: TradePayDataVo.RateVo)
