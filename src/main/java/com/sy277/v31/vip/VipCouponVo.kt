/*
 * Holds one record of 22 coupon-related fields, each a nullable String defaulting to null, so any
 * field may be absent and counts or times stay as text.
 */
package com.sy277.v31.vip

/**
 * As a data class, equals, hashCode, toString and copy cover all 22 properties, and the defaults
 * allow a no-argument constructor.
 */
data class VipCouponVo(
    var id: String? = null,
    var game_type: String? = null,
    var gameid: String? = null,
    var cdt: String? = null,
    var pft: String? = null,
    var coupon_name: String? = null,
    var expiry_type: String? = null,
    var expiry_begin: String? = null,
    var expiry_end: String? = null,
    var expiry_hours: String? = null,
    var total_count: String? = null,
    var get_count: String? = null,
    var used_count: String? = null,
    var page_type: String? = null,
    var sundry: String? = null,
    var begintime: String? = null,
    var endtime: String? = null,
    var usable: String? = null,
    var add_time: String? = null,
    var aid: String? = null,
    var is_del: String? = null,
    var thecost: String? = null
)
