/*
 * Kotlin data classes with defaults for every property, so Gson can build them without arguments.
 * The nested lists are nullable and stay null when absent, and the coupons reuse the coupon
 * center's DataBean.
 */
package com.sy277.app.core.data.model.community.integral

import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.coupon.CouponListVo

/**
 * The points mall (integral_mall): the user's points, coupons and Plus days to exchange for points.
 */
data class IntegralMallListVo(var data: DataBean? = null) : BaseVo() {
    data class DataBean(
        var integral: Int = 0,
        var coupon_list: MutableList<CouponListVo.DataBean>? = null,
        var vip_list: MutableList<VipInfoVo>? = null
    )

    /** days of Plus membership for integral points. */
    data class VipInfoVo(
        var goods_id: Int = 0,
        var days: Int = 0,
        var integral: Int = 0,
        var goods_pic: String? = null
    )
}
