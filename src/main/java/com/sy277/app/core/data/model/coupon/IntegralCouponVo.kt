package com.sy277.app.core.data.model.coupon

/**
 * A coupon bought with points, as its own row type of the coupon center.
 */
data class IntegralCouponVo(val vo: CouponListVo.DataBean)
