/*
 * Holds one recharge amount whose display text is derived from amount.
 */
package com.sy277.app.core.data.model.pay

import java.text.DecimalFormat

/**
 * An amount on the recharge grid in its currency; amountStr is its text, written by transformStr.
 */
data class StoreBean(
    var currency: String,
    var amount: Int,
    var amountStr: String
) {
    /**
     * Uses the default locale's grouping, so 12345 becomes "12,345" in English; call it again
     * after changing amount.
     */
    fun transformStr() {
        amountStr = DecimalFormat("#,###").format(amount)
    }
}
