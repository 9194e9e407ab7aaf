/*
 * Plain holder for one payment option's fields; every field has a non-null default.
 */
package com.sy277.app.core.data.model.pay

data class TransactionPayTypeBean(
    var name: Int = 0,
    var icon: Int = 0,
    var payType: Int = 0,
    var amount: Float = 0F,
    var amountString: String = "",
    var currency: String = "",
    var needChooseCurrency: Boolean = false
)
