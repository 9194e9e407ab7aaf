/*
 * Kotlin data classes with mutable properties, each with a default, so any value may be missing at
 * construction, and equals, hashCode and copy work on content.
 */
package com.sy277.app.core.data.model.welfare

import com.sy277.app.core.data.model.BaseVo

/**
 * The user's own coupons (user_coupon_list).
 */
data class MyCouponsListVo(var data: MutableList<DataBean>? = null) : BaseVo() {

    /**
     * One owned coupon. status: 0 usable, 1 used, 2 expired. gameid 0: a coupon for all games
     * (range names the excluded ones). page_type "11" marks a free (special) coupon, is_dot1 1 a
     * coupon for the 0.1-discount games only.
     */
    data class DataBean(
        var coupon_id: String? = null,
        var coupon_name: String? = null,
        var coupon_name_b: String? = null,
        var coupon_name_2: String? = null,
        var amount: String? = null,
        var use_cdt: String? = null,
        var range: String = "",
        var range_2: String? = null,
        var expiry: String? = null,
        var gameid: Int = 0,
        var game_type: Int = 0,
        var is_online: Int = 0,
        var status: Int = 0,
        var page_type: String? = null,
        var is_dot1: Int = 0
    ) {
        /**
         * Compares a nullable String by value, so a coupon whose page_type is null is never a free
         * coupon.
         */
        val isFreeCoupon: Boolean
            get() = page_type == "11"

        /**
         * Only exactly 1 counts; the default 0 and any other number give false.
         */
        val isDot1Coupon: Boolean
            get() = is_dot1 == 1
    }
}
