package com.sy277.app.core.data.model.coupon

/**
 * A coupon of the Plus member sections, as its own row type.
 */
data class VipCouponVo(val vo: CouponListVo.DataBean)
