/*
 * Describes one game in a recommended genre, with non-null defaults on almost every field. Values
 * that look numeric, such as ids, sizes, rates and version codes, are kept as strings. An absent
 * key therefore yields an empty string rather than null.
 */
package com.sy277.app1.model.main.recommend

import java.math.BigDecimal

class RecommendGenreGameVo {
    var android_url: String = ""
    var client_package_name: String = ""
    var client_size: String = ""
    var client_type: String = ""
    var client_version_code: String = ""
    var client_version_name: String = ""
    var content_id: String = ""
    /**
     * Defaults to BigDecimal.TEN when absent, and BigDecimal keeps the decimal value exact.
     */
    var discount: BigDecimal = BigDecimal.TEN
    /**
     * Has the same default of ten as discount.
     */
    var flash_discount: BigDecimal = BigDecimal.TEN
    var flash_discount_endtime: String = ""
    /**
     * Starts as an empty list rather than null.
     */
    var game_labels: List<RecommendLabel> = ArrayList()
    var game_summary: String = ""
    var game_type: String = ""
    var gameicon: String = ""
    var gameid: String = ""
    var gamename: String = ""
    var gamename_a: String = ""
    var gamename_b: String = ""
    var gameshort: String = ""
    var genre_str: String = ""
    var has_coupon: String = ""
    var hide_discount_label: String = ""
    var id: String = ""
    var ios_url: String = ""
    /**
     * Unlike the string fields, this one is a nullable Int that defaults to 0.
     */
    var is_flash: Int? = 0
    var max_rate: String = ""
    var offline: String = ""
    var online_time: String = ""
    var payrate: String = ""
    var pic_url: String = ""
    var video_pic: String = ""
    var video_url: String = ""
}
