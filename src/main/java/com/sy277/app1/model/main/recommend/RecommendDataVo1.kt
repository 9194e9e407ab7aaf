/*
 * Models one recommendation payload whose properties Gson fills by JSON key. Most keys match the
 * property names as written. Two keys are renamed through @SerializedName. Every field is
 * nullable, so a missing section reads as null. The one exception is is_cache, which falls back to
 * 0.
 */
package com.sy277.app1.model.main.recommend

import com.google.gson.annotations.SerializedName
import com.sy277.app.core.data.model.banner.BannerVo
import com.sy277.app.core.data.model.mainpage.LunBoGongGao
import com.sy277.app1.model.game.GameGuideItemVo

class RecommendDataVo1 {
    var bt_banner_menu: BTBannerMenuBean? = null
    var game_manage_1234: List<RecommendPage>? = null
    var icon_menu_list: List<IconMenuListItem>? = null

    /**
     * The raw key contains hyphens, which a Kotlin identifier cannot hold, so it is mapped here
     * explicitly.
     */
    @SerializedName("index-new-hot-tp01")
    var indexNewHotTp01: RecommendTP? = null
    var index_page_tj: RecommendPage? = null
    var luobogonggao: List<LunBoGongGao>? = null
    var recommend_genre: RecommendGenre? = null

    /**
     * The JSON key slider202508 lands in sliderList1.
     */
    @SerializedName("slider202508")
    var sliderList1: List<BannerVo>? = null
    var strategy_list: List<GameGuideItemVo>? = null
    var table_plaque_1: TablePlaque? = null

    /**
     * Stays 0 when the key is absent, but an explicit JSON null sets it to null.
     */
    var is_cache: Int? = 0
}
