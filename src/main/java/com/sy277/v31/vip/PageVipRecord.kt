package com.sy277.v31.vip

import com.sy277.v31.route.Destination

/**
 * 会员记录
 */
object PageVipRecord : Destination("/vip/record")
