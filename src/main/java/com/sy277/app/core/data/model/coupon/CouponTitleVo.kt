package com.sy277.app.core.data.model.coupon

/**
 * A section header row of the coupon lists; type picks the title and action (CouponTitleHolder).
 */
data class CouponTitleVo(val type: Int)
