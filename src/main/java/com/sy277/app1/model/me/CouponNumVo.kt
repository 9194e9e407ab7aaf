/*
 * Wraps the coupon count in BaseVo's fields; count_v stays text, to be shown or parsed.
 */
package com.sy277.app1.model.me

import com.sy277.app.core.data.model.BaseVo

/**
 * The number of the user's usable coupons (user_coupon_count), as text.
 */
data class CouponNumVo(var data: DataBean? = null) : BaseVo() {
    data class DataBean(var count_v: String? = null)
}
