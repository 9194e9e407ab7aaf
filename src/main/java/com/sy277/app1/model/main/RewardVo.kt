package com.sy277.app1.model.main

/**
 * One reward row of the returning-player dialog: n the name, d the explanation; isIntegral picks
 * the points icon instead of the coupon one.
 */
data class RewardVo(val n: String, val d: String, val isIntegral: Boolean)
