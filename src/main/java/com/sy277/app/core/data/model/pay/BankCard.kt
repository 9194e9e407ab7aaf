package com.sy277.app.core.data.model.pay

/**
 * A bank card the user bound for UnionPay (bank_list): its record id, bank, bank name, account
 * number and the holder's id card, real name and mobile the card was bound with.
 */
data class BankCard(
    var id: String? = null,
    var bank_id: String? = null,
    var bank_name: String? = null,
    var account_number: String? = null,
    var idcard: String? = null,
    var real_name: String? = null,
    var mobile: String? = null
)
