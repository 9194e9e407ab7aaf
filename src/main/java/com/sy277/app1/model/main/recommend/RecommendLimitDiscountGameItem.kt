/*
 * Mutable model for one limited-discount game entry. Every property is nullable but starts
 * non-null, with empty strings, zero, or ten.
 */
package com.sy277.app1.model.main.recommend

import java.math.BigDecimal

class RecommendLimitDiscountGameItem {
    var gamename: String? = ""
    var video_url: String? = ""
    var video_pic: String? = ""
    var gamename_a: String? = ""
    var gamename_b: String? = ""
    var gameid: Int? = 0
    var gameicon: String? = ""
    var gameshort: String? = ""
    var game_type: Int? = 0
    var online_time: String? = ""
    var payrate: String? = ""
    var game_summary: String? = ""
    var offline: Int? = 0
    var is_flash: Int? = 0
    var client_type: Int? = 0
    /**
     * flash_discount and discount both default to BigDecimal.TEN, so a fresh instance reads ten
     * rather than null.
     */
    var flash_discount: BigDecimal? = BigDecimal.TEN
    var flash_discount_endtime: String? = ""
    var genre_str: String? = ""
    var discount: BigDecimal? = BigDecimal.TEN
    var hide_discount_label: String? = ""
}
