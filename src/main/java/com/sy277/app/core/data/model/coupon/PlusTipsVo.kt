package com.sy277.app.core.data.model.coupon

/**
 * The closing tips row of the Plus coupon list.
 */
data class PlusTipsVo(val type: Int)
