/*
 * Carries the data for one recommendation page: a slider, an advertising block, several game
 * lists, section tabs and a rotating notice list, all nullable so that absent parts stay empty.
 */
package com.sy277.app1.model.main.recommend

import com.google.gson.annotations.SerializedName
import com.sy277.app.core.data.model.banner.BannerVo
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.data.model.mainpage.LunBoGongGao

/**
 * Only indexNewHotTp and selectGameList carry Gson names, because their JSON keys differ from the
 * property names; indexNewHotTp's key contains hyphens, which a Kotlin identifier cannot.
 */
class JPYXGameData {
    /**
     * 轮播图
     */
    var slider_list: List<BannerVo>? = null

    /**
     * 广告位一
     */
    @SerializedName("index-new-hot-tp")
    var indexNewHotTp: IndexNewHotTp? = null

    //近期热门
    var recommend_list: List<GameInfoVo>? = null

    /**
     * 猜你喜欢数据
     */
    var play_list: List<GameInfoVo>? = ArrayList()

    /**
     * 精选游戏
     */
    @SerializedName("select_game_list")
    var selectGameList: List<GameInfoVo>? = null

    /**
     * 板块tab数据
     */
    var game_manage_12345: List<RecommendPage>? = null

    /**
     * Left without a serialized name, so it binds only to a key spelled exactly luobogonggao.
     */
    var luobogonggao:List<LunBoGongGao>?=null
}
