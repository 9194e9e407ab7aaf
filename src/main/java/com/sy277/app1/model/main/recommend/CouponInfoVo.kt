/*
 * Coupon data holder of nullable fields: numbers mostly default to zero, status defaults to -1,
 * and text fields default to null, except amount, which starts empty.
 */
package com.sy277.app1.model.main.recommend

class CouponInfoVo {
    var amount: String? = ""
    var coupon_id: Int? = 0
    var coupon_name: String? = null
    var game_type: Int? = 0
    var goods_type: Int? = 0
    var gameid: Int? = 0
    var begintime: Long? = 0L
    var endtime: Long? = 0L
    var cdt: String? = null
    var status: Int? = -1

    /**
     * Both count fields start at zero rather than null.
     */
    var get_count: Int? = 0
    var total_count: Int? = 0
    var use_cdt: String? = null
    var range: String? = null
    var goods_pic: String? = null
    var integral: String? = null
    var use_cdt_2: String? = null
    var user_limit_count: String? = null
    var expiry: String? = null
}
