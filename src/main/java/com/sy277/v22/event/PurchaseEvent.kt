/*
 * Holds only the isPass flag, false until a sender sets it.
 */
package com.sy277.v22.event

/**
 * Asks the recharge page to pay with the chosen channel and amount; isPass skips the PayPal email
 * check (set after the email was bound).
 */
class PurchaseEvent {
    var isPass = false
}
