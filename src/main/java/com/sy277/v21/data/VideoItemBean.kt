/*
 * Holds one game's video feed entry and converts it into a GameInfoVo carrying the game's id,
 * type, icon, name and download fields. Every property is nullable and mutable with a default;
 * toGameInfo reads the current values on each call.
 */
package com.sy277.v21.data

import com.sy277.app.core.data.model.coupon.CouponListVo
import com.sy277.app.core.data.model.game.GameInfoVo

data class VideoItemBean(
    var gameid: Int? = 0,
    var lb_sort: String? = "",
    var gamename: String? = "",
    var gamename_a: String? = "",
    var gamename_b: String? = "",
    var gameshort: String? = "",
    var game_type: Int? = 0,
    var gameicon: String? = "",
    var client_type: String? = "",
    var video_pic: String? = "",
    var video_url: String? = "",
    var genre_str: String? = "",
    var payrate: String? = "",
    var online_time: String? = "",
    var game_summary: String? = "",
    var offline: Int? = 0,
    var has_coupon: Int? = 0,
    var game_labels: List<GameInfoVo.GameLabelsBean>? = null,
    var max_rate: Int? = 0,
    var first_label: GameInfoVo.GameLabelsBean? = null,
    var client_package_name: String? = "",
    var client_version_code: String? = "",
    var client_size: String? = "",
    var client_version_name: String? = "",
    var label_name: String? = "",
    var coupon_list: List<CouponListVo.DataBean>? = null,
    var is_favorite: Int? = 0,
    var favorite_count: Int? = 10265,
    var comment_list: List<VideoCommentBean>? = null,
    var comment_count: Int? = 0,
    var game_download_url: String? = "",
) {

    fun toGameInfo(): GameInfoVo {
        val gameInfoVo = GameInfoVo()
        // A null id or game type becomes -1, which differs from the constructor default of 0.
        gameInfoVo.gameid = gameid ?: -1
        gameInfoVo.game_download_url = this.game_download_url
        gameInfoVo.client_package_name = this.client_package_name
        // Null or unparsable size text such as "12MB" gives 0.0, while "12.5" gives 12.5.
        gameInfoVo.client_size = this.client_size?.toDoubleOrNull() ?: 0.0
        gameInfoVo.game_type = game_type ?: -1
        gameInfoVo.gameicon = this.gameicon
        // The target's gamename_a takes gamename, not this bean's gamename_a.
        gameInfoVo.gamename_a = gamename
        return gameInfoVo
    }
}
