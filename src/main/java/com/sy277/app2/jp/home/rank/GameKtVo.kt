/*
 * A Gson-mapped game record, with helpers that turn its discount and genre fields into display
 * text. showDiscount chooses the flash or the regular discount and formats it for the current
 * locale through I18nHelper and DecimalUtils. getGenreTypes splits a two-part genre string and
 * localizes each part.
 */
package com.sy277.app2.jp.home.rank

import com.google.gson.annotations.SerializedName
import com.sy277.app1.utils.DecimalUtils
import com.sy277.app2.utils.I18nHelper
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * and fields missing from the JSON keep the defaults shown here.
 */
data class GameKtVo(
    val gameid: Int = 0,
    @SerializedName("client_type") val clientType: Int = 0,
    @SerializedName("lb_sort") val lbSort: String = "",
    @SerializedName("id_value") val idValue: String = "",
    val gamename: String = "",
    val gameshort: String = "",
    @SerializedName("game_type") val gameType: Int = 0,
    val gameicon: String = "",
    @SerializedName("video_pic") val videoPic: String = "",
    @SerializedName("video_cover") val videoCover: String = "",
    @SerializedName("video_url") val videoUrl: String = "",
    @SerializedName("genre_str") val genreStr: String = "",
    val payrate: String = "",
    @SerializedName("online_time") val onlineTime: String = "",
    @SerializedName("reonline_time") val reonlineTime: String = "",
    @SerializedName("sort_newest") val sortNewest: String = "",
    @SerializedName("game_summary") val gameSummary: String = "",
    @SerializedName("banner_pic") val bannerPic: String = "",
    @SerializedName("cloud_game") val cloudGame: String = "",
    @SerializedName("gamename_a") val gamenameA: String = "",
    @SerializedName("gamename_b") val gamenameB: String = "",
    @SerializedName("enable_01") val enable01: String = "",
    @SerializedName("use_bfc_ptb") val useBfcPtb: Int = 0,
    @SerializedName("game_accelerator") val gameAccelerator: Int = 0,
    @SerializedName("role_interflow") val roleInterflow: Int = 0,
    @SerializedName("is_free") val isFree: Int = 0,
    @SerializedName("if_newest") val isNewest: Int = 0,
    val offline: Int = 0,
    @SerializedName("has_coupon") val hasCoupon: Int = 0,
    @SerializedName("game_labels") val gameLabels: List<GameLabel> = arrayListOf(),
    @SerializedName("max_rate") val maxRate: Int = 0,
    @SerializedName("hide_discount_label") val hideDiscountLabel: Int = 0,
    @SerializedName("is_flash") val isFlash: Int = 0,
    val discount: BigDecimal = BigDecimal.TEN,
    @SerializedName("flash_discount")
    val flashDiscount: BigDecimal = BigDecimal.TEN,
    @SerializedName("flash_discount_endtime") val flashDiscountEndtime: String = "",
    @SerializedName("flash_type") val flashType: Int = 0,
    @SerializedName("coupon_10") val coupon10: Int = 0,
    @SerializedName("first_label") val firstLabel: GameLabel = GameLabel(),
    @SerializedName("client_size") val clientSize: String = "",
    @SerializedName("need_split_apk") val needSplitApk: Int = 0,
    @SerializedName("game_download_url") val gameDownloadUrl: String = "",
    @SerializedName("game_cloud_code_4") val gameCloudCode4: String = ""
) {

    fun getGenreTypes(): List<String> {
        return getGenreTypes(this.genreStr)
    }

    fun showDiscount(): String {
        // When hideDiscountLabel is 1, an action label replaces the discount: game type 3 gets
        // "开始玩" and every other type gets "下载".
        if (this.hideDiscountLabel == 1) {
            return if (this.gameType != 3) {
                "下载"
            } else "开始玩"
        }

        // The flash discount is used only when isFlash is 1. Whichever value is chosen is replaced
        // by TEN when DecimalUtils.isZero holds for it, so a zero discount is never displayed.
        val discountValue = if (this.isFlash == 1) {
            if (DecimalUtils.isZero(this.flashDiscount))
                BigDecimal.TEN
            else this.flashDiscount
        } else
            if (DecimalUtils.isZero(this.discount))
                BigDecimal.TEN
            else this.discount

        // Chinese locales show the raw value truncated to two decimals, with trailing zeros
        // dropped. For example, 8.50 gives "8.5折", and 10 gives "10折" because toPlainString avoids
        // the 1E+1 form.
        return if (I18nHelper.isZh()) {
            discountValue.setScale(2, RoundingMode.DOWN).stripTrailingZeros()
                .toPlainString() + "折"
        } else
            DecimalUtils.calcGlobalDiscount(discountValue).setScale(1, RoundingMode.DOWN)
                .stripTrailingZeros()
                .toPlainString() + "%off"

    }

    companion object {
        // Separators between the two genre parts ("•" or "·")
        val dotRegex = Regex("[•·]")

        fun getGenreTypes(genreStr: String): List<String> {
            // Only a string that splits into exactly two parts is localized. For example, "A • B"
            // becomes [getGameType("A"), getGameType("B")], with each part trimmed first.
            if (genreStr.contains(dotRegex)) {
                val parts = genreStr.split(dotRegex)
                if (parts.size == 2) {
                    val left = parts[0].trim()
                    val right = parts[1].trim()
                    return mutableListOf(
                        I18nHelper.getGameType(left),
                        I18nHelper.getGameType(right)
                    )
                }
            }
            // A string with no separator, or with more than one, is returned unchanged as a single
            // entry, so an empty string yields a list holding one empty entry.
            return mutableListOf(genreStr)
        }

    }
}
