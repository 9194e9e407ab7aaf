/*
 * msg is the raw socket text WSHelper received; isPass starts false.
 */
package com.sy277.v24

/**
 * A payment was completed (msg the pay page's word on it): the recharge page shows its
 * pay-complete dialog.
 */
class PayEvent(val msg: String) {
    var isPass = false
}
