package com.sy277.v31.vip

import com.sy277.v31.route.Destination

/**
 * 购买会员
 */
object PageVip : Destination("/vip/month")
