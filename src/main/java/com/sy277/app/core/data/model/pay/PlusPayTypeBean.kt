package com.sy277.app.core.data.model.pay

/**
 * One pay channel row of the member and coupon purchase pages: name and icon are resource ids,
 * amount is the price in CNY, amountString the price shown in the channel's currency.
 */
data class PlusPayTypeBean(
    var name: Int = 0,
    var icon: Int = 0,
    var payType: Int = 0,
    var amount: Int = 0,
    var amountString: String = "",
    var currency: String = "",
    var needChooseCurrency: Boolean = false
)
