/*
 * Gson-mapped payload grouping a banner slider list, a cloud plaque set, two RecommendPage
 * sections and a game list, each null until set.
 */
package com.sy277.app1.model.main.recommend

import com.google.gson.annotations.SerializedName
import com.sy277.app.core.data.model.banner.BannerVo
import com.sy277.app.core.data.model.game.GameInfoVo

class CloudGameDataVo {
    /**
     * Each SerializedName maps a snake_case JSON key to a camelCase property.
     */
    @SerializedName("slider_list")
    var sliderList: List<BannerVo>? = null

    @SerializedName("yun_table_plaque")
    var yunTablePlaque: CloudPlaque? = null

    @SerializedName("new_game_bk")
    var newGameBk: RecommendPage? = null

    @SerializedName("new_game_hot")
    var newGameHot: RecommendPage? = null

    @SerializedName("select_game_list")
    var selectGameList: List<GameInfoVo>? = null
}
