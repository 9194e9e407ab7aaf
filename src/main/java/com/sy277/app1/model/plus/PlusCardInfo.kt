/*
 * Holds one card offer; all three numbers are nullable, so missing values need defaults.
 */
package com.sy277.app1.model.plus

/**
 * One member card on offer (amount_arr of the member center answers): its level, price and days.
 */
class PlusCardInfo {
    var vip_level: Int? = null
    var total: Int? = null
    var expiry_time: Int? = null
}
