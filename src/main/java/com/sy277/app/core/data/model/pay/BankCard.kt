package com.sy277.app.core.data.model.pay

/**
 * A bank card the user bound for UnionPay (bank_list): its record id, bank, bank name and account
 * number.
 */
data class BankCard(
    var id: String? = null,
    var bank_id: String? = null,
    var bank_name: String? = null,
    var account_number: String? = null
)
