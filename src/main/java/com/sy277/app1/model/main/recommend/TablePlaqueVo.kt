/*
 * Holds one recommend-page plaque as plain mutable fields: template type, titles, images, a jump
 * type with its Param, and a list of GameItemVo entries. GameItemVo builds its discount labels
 * from I18nHelper.isZh(). The Chinese form prints the raw discount with "折" appended. Other
 * locales pass it through DecimalUtils.calcGlobalDiscount and append "%off". Param turns its
 * nullable fields into the shared AppBaseJumpInfoBean.ParamBean, filling a default for each null.
 */
package com.sy277.app1.model.main.recommend

import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean
import com.sy277.app1.utils.DecimalUtils
import com.sy277.app2.utils.I18nHelper
import java.math.BigDecimal
import java.math.RoundingMode

class TablePlaqueVo {
    /**
     * 模板类型
     */
    var tp_type: Int? = null

    var position: Int? = 0

    var title: String? = null   // 标题
    var title2: String? = null  // 标题2
    var title2_color: String? = null    // 标题2颜色
    var pic: String? = null             // 图标
    var background: String? = null      // 游戏背景
    var labels: String? = null          //标签

    var page_type: String? = null       //点击跳转类型
    var param: Param? = null            //跳转参数说明

    var game_items: MutableList<GameItemVo>? = null

    class GameItemVo {
        var gameid: String? = null     // 游戏id
        var gamename: String? = null     // (显示用名称)游戏名
        var gameshort: String? = null     // (搜索用名称)游戏名
        var gamename_a: String? = null
        var gamename_b: String? = null
        var gameicon: String? = null    // 游戏icon
        var video_url: String? = null    // 游戏介绍视频
        var game_type: String? = null    // 游戏类型
        /**
         * A null discount is read as TEN by discountStr, the same as this default.
         */
        var discount: BigDecimal? = BigDecimal.TEN     // 游戏折扣
        var client_type: String? = null
        var is_flash: Int? = 0            //是否闪玩，1=闪玩
        var flash_discount: BigDecimal? = BigDecimal.TEN // 闪玩折扣

        /**
         * 闪玩游戏的价格过期时间
         */
        var flash_discount_endtime: Long? = 0

        /**
         * 是否在游戏区不显示折扣标签
         */
        var hide_discount_label: Int? = 0

        var game_label: String? = null //标签
        var offline: String? = null // 游戏上线状态
        var online_time: String? = null
        var payrate: String? = null // 游戏返利比
        var game_summary: String? = null
        var genre_str: String? = null // 游戏类型
        var cloud_game: Int? = null
        var game_cloud_code_4: String? = null

        /**
         * 游戏加速
         */
        var game_accelerator: Int? = 0

        /**
         * 闪玩折扣
         */
        fun flashDiscountStr(): String {
            // Any value other than 1, null included, falls back to the plain discount label, so
            // flash_discount is ignored then.
            if (is_flash == null || is_flash != 1) {
                return discountStr()
            }
            return if (I18nHelper.isZh()) {
                (flash_discount ?: BigDecimal.TEN).setScale(2, RoundingMode.DOWN).stripTrailingZeros().toPlainString().plus("折")
            } else {
                val globalPercent = DecimalUtils.calcGlobalDiscount(flash_discount ?: BigDecimal.TEN)
                // The result is truncated to one decimal, not rounded; a value of 12.56 would
                // print "12.5%off".
                globalPercent.setScale(1, RoundingMode.DOWN).stripTrailingZeros().toPlainString().plus("%off")
            }
        }

        /**
         * 折扣
         */
        fun discountStr(): String {
            // Same formatting as the flash label, but it reads discount instead of flash_discount.
            return if (I18nHelper.isZh()) {
                (discount ?: BigDecimal.TEN).setScale(2, RoundingMode.DOWN).stripTrailingZeros().toPlainString().plus("折")
            } else {
                val globalPercent = DecimalUtils.calcGlobalDiscount(discount ?: BigDecimal.TEN)
                globalPercent.setScale(1, RoundingMode.DOWN).stripTrailingZeros().toPlainString().plus("%off")
            }
        }
    }

    class Param {
        var gameid: Int? = null     // 游戏id
        var game_type: Int? = null     // 游戏类型
        var game_list_id: Int? = 0        // 游戏列表
        var target_url: String? = null    // url
        var news_id: Int? = null    // 资讯id

        fun toJumpInfoBean(): AppBaseJumpInfoBean.ParamBean {
            return AppBaseJumpInfoBean.ParamBean().apply {
                // Null fields become defaults here (game_type 1, ids 0), so the returned bean
                // never carries null for these.
                game_type = this@Param.game_type ?: 1
                gameid = this@Param.gameid ?: 0
                target_url = this@Param.target_url ?: ""
                game_list_id = this@Param.game_list_id ?: 0
                // The news id is turned into a string, so a missing id arrives as "0".
                newsid = (this@Param.news_id ?: 0).toString()
            }
        }
    }

}
