package com.sy277.v31.vip

import com.sy277.v31.route.Destination

/**
 * 会员规则
 */
object PageVipRule : Destination("/vip/rule")
