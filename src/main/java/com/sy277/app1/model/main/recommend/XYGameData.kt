/*
 * Gson target for one response, with @SerializedName mapping each JSON key to a property. Every
 * field is nullable and starts null, so a key missing from the JSON stays null.
 */
package com.sy277.app1.model.main.recommend

import com.google.gson.annotations.SerializedName
import com.sy277.app.core.data.model.banner.BannerVo
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.data.model.mainpage.boutique.BoutiqueGameListVo

class XYGameData{

    /**
     * Keys with hyphens can only be mapped through this annotation, so changing the string
     * silently breaks parsing while renaming the property is harmless.
     */
    @SerializedName("index-new-hot-tp01")
    var cp :CpPos1 ?= null

    @SerializedName("index_page_xy")
    var xinYou :BoutiqueGameListVo?= null

    @SerializedName("index_page_ry")
    var reYou :BoutiqueGameListVo?= null

    @SerializedName("index_page_hot")
    var indexPageHot :BoutiqueGameListVo?= null

    @SerializedName("zd_lunbo")
    var zdyLunbo : ZDY?= null

    @SerializedName("zd_public_hot")
    var zdyRQRM : ZDY ?= null

    @SerializedName("zd_week_hot")
    var zdyYZRM : ZDY?= null

    @SerializedName("index-new-hot-tp")
    var indexNewHotTp :IndexNewHotTp?=null

    @SerializedName("index-new-game-hot")
    var indexNewGameHot :RecommendPage?= null

    /**
     * Unlike indexNewGameHot, this key holds an array of RecommendPage.
     */
    @SerializedName("index-new-game-hot3")
    var indexNewGameHot3 :List<RecommendPage>?= null

    @SerializedName("select_game_list")
    var selectGameList : List<GameInfoVo>?= null

    @SerializedName("reserve_data")
    var reserveData : List<ReserveData>?= null

    @SerializedName("slider_list")
    var sliderList : List<BannerVo>?= null
    /**
     * A second BannerVo list read from its own key, separate from sliderList.
     */
    @SerializedName("slider202508")
    var sliderList1 : List<BannerVo>?= null
}
