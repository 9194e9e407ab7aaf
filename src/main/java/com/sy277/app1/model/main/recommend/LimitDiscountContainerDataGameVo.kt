/*
 * Describes one game in a limited-discount container and turns its discount into display text.
 * disount1, flashDiscountStr and discountStr use the flash discount only when is_flash equals 1
 * and the normal discount otherwise. toGameInfo copies a few string fields into a GameInfoVo and
 * parses the numeric ones.
 */
package com.sy277.app1.model.main.recommend

import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app1.utils.DecimalUtils
import com.sy277.app2.utils.I18nHelper
import java.math.BigDecimal
import java.math.RoundingMode

class LimitDiscountContainerDataGameVo {
    var gameid: String? = ""
    var gamename: String? = ""
    var gameshort: String? = ""
    var gameicon: String? = ""
    var gamename_a: String? = ""
    var gamename_b: String? = ""
    var game_download_url: String? = null
    var client_package_name: String? = ""
    var client_version_name: String? = ""
    var client_version_code: String? = ""
    var client_size: String? = ""
    var need_split_apk: String? = null
    var payrate: String? = ""
    /**
     * Defaults to ten, which the display methods also use whenever it is null.
     */
    var discount: BigDecimal? = BigDecimal.TEN                   //折扣
    var genre_str: String? = ""        //游戏类型
    var coupon_amount: Int? = 0     //优惠券金额
    var has_coupon: Int? = 0        //是否有优惠券
    var game_type: String? = ""
    var video_pic: String? = ""
    var video_url: String? = ""
    var online_time: String? = ""
    var pic: String? = ""
    var game_labels: List<RecommendLabel>? = ArrayList()

    var hide_discount_label: Int? = 0      //是否隐藏标签
    var is_flash: Int? = 0                         //是否闪充
    var flash_discount: BigDecimal? = BigDecimal.TEN   //闪充折扣
    var flash_discount_endtime: String? = ""           //闪充折扣结束时间
    var flash_type: String? = ""                  //闪充类型

    var game_summary: String? = ""
    var offline: Int? = 0

    var coupon_list: List<CouponInfoVo>? = null  //优惠券列表

    /**
     * Builds its text by string interpolation, so a null discount yields the text null rather than
     * a number.
     */
    val disount1: String
        get() = if (is_flash == 1) {
            "$flash_discount"
        } else "$discount"

    /**
     * Parse failures fall back to fixed values: gameid becomes -1, client_size 0.0, game_type -1
     * and need_split_apk 1. gamename_a on the result is taken from gamename. Fields not assigned
     * here stay as GameInfoVo constructs them.
     */
    fun toGameInfo(): GameInfoVo {
        val vo = GameInfoVo()
        vo.gameid = gameid?.toIntOrNull()?:-1
        vo.game_download_url = game_download_url
        vo.client_package_name = client_package_name
        vo.client_size = client_size?.toDoubleOrNull()?:0.0
        vo.game_type = game_type?.toIntOrNull()?:-1
        vo.need_split_apk = need_split_apk?.toIntOrNull()?:1
        vo.gameicon = gameicon
        vo.gamename_a = gamename
        return vo
    }

    /**
     * Any is_flash other than 1, including null, falls through to the normal discount.
     */
    fun flashDiscountStr(): String {
        return if (is_flash!=1) {     //不是闪充，正常折扣显示
            discountStr()
        }else{
            if (I18nHelper.isZh()) {
                "${(flash_discount ?: BigDecimal.TEN).setScale(2, RoundingMode.DOWN).stripTrailingZeros().toPlainString()}折"
            } else {
                "${DecimalUtils.calcGlobalDiscount(flash_discount ?: BigDecimal.TEN).setScale(1, RoundingMode.DOWN).stripTrailingZeros().toPlainString()}%off"
            }
        }
    }

    /**
     * In the Chinese branch the value is cut to two decimals without rounding and trailing zeros
     * are dropped: 8.50 becomes 8.5折, 9.876 becomes 9.87折, and 10 becomes 10折 because
     * toPlainString avoids the 1E+1 form. Otherwise the value from DecimalUtils.calcGlobalDiscount
     * is cut to one decimal and given a %off suffix.
     */
    fun discountStr(): String {
        if (I18nHelper.isZh()) {
            return "${(discount ?: BigDecimal.TEN).setScale(2, RoundingMode.DOWN).stripTrailingZeros().toPlainString()}折"
        }else{
            return "${DecimalUtils.calcGlobalDiscount(discount ?: BigDecimal.TEN).setScale(1, RoundingMode.DOWN).stripTrailingZeros().toPlainString()}%off"
        }
    }
}
