package com.sy277.app1.model.me

import com.sy277.app.core.data.model.BaseVo

/**
 * Answer of the coupon count: count_v, the number of usable coupons as text.
 */
data class CouponNumVo(
    var data: Data? = null
) : BaseVo() {
    data class Data(
        var count_v: String? = null
    )
}
