/*
 * Data holder for a VIP reward, carrying optional coupon information.
 */
package com.sy277.v31.vip

data class VipRewardVo(
 var coupon_info: VipCouponVo? = null)
