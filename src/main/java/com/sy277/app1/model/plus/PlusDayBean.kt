/*
 * Holds the daily coin reward, whose total arrives as nullable text.
 */
package com.sy277.app1.model.plus

/**
 * The member's daily platform-coin reward: total is the amount one day gives.
 */
class PlusDayBean {
    var total: String? = null
}
