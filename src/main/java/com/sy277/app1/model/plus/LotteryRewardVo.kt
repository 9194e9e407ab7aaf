/*
 * Holds one draw's result; a missing reward_id stays 0, outside the sectors 1..8.
 */
package com.sy277.app1.model.plus

/**
 * What one lottery draw won: reward_id is the wheel sector (1..8), type coupon/integral/vip and
 * its amount.
 */
class LotteryRewardVo {
    var reward_id: Int = 0
    var type: String? = null
    var amount: Int? = null
}
