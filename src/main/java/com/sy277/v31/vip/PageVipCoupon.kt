package com.sy277.v31.vip

import com.sy277.v31.route.Destination

/**
 * 会员专享购买游戏优惠券
 */
object PageVipCoupon : Destination("/vip/coupon")
