/*
 * Holds the sections of a home page as nullable properties that are read by their field names.
 * Four sections use the MiLu1 type and two use the MiLu2 type. The others are a slider list, a
 * plaque and a genre recommendation.
 */
package com.sy277.app1.model.main.recommend

import com.sy277.app.core.data.model.banner.BannerVo

class MiLuDataVo {
    var slider_list //轮播图广告
            : List<BannerVo>? = null

    /**
     * Has no label comment, unlike the sections around it.
     */
    var milu_table_plaque_1: MiLuPlaque? = null

    //精绘游戏
    var milu_index_page_syrt: MiLu1? = null

    //超强卡牌
    var milu_index_page_ecy: MiLu1? = null

    //超多意外惊喜
    var milu_index_page_bkcw: MiLu1? = null

    //畅快游戏体验
    var milu_index_page_wxck: MiLu2? = null

    //多样好游
    var milu_index_page_haoyou: MiLu2? = null

    //广告位
    var milu_index_page_xqhy: MiLu1? = null

    //各种满足您的需求
    var milu_index_recommend_genre: RecommendGenre? = null
}
