/*
 * Holds the home-page sections (banners, several game lists, notices, a banner menu and discount
 * pages) along with cache and sign-in flags. Each field sits behind a getter and setter that only
 * read or replace it. Non-null lists start as empty lists, so their getters never return null.
 * tp_data_top, bt_banner_menu and flash_discount_list_v2 start as null and stay nullable.
 */
package com.sy277.app1.core.data.model.game

import com.sy277.app.core.data.model.banner.BannerVo
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.data.model.mainpage.LunBoGongGao
import com.sy277.app1.model.main.recommend.RecommendPage
import com.sy277.app1.model.main.recommend.TablePlaqueVo

class HomePageData {
    /**
     * The declared type is a read-only List, but the default object is a MutableList.
     */
    private var slider_list: List<BannerVo> = mutableListOf()
    private var tp_data_top: List<TablePlaqueVo>? = null
    private var play_list: List<GameInfoVo> = mutableListOf()
    private var hot_list: List<GameInfoVo> = mutableListOf()
    private var newest_list: List<GameInfoVo> = mutableListOf()
    private var list: List<GameInfoVo> = mutableListOf()
    private var luobogonggao: List<LunBoGongGao> = mutableListOf()
    private var recommend_list: List<GameInfoVo> = mutableListOf()
    private var bt_banner_menu: BtEnterMenuVo? = null
    /**
     * Nullable even though it defaults to 0, so readers must handle null after set_cache(null).
     */
    private var is_cache: Int? = 0   //是否为缓存数据
    private var user_today_signed: Int? = 0   //用户今天是否已签到
    /**
     * Non-null, so setMax_gameid cannot clear it to null.
     */
    private var max_gameid: String = ""   //最新游戏id
    private var flash_discount_list_v2: List<RecommendPage>? = null   //新限时折扣

    /**
     * Returns the stored list itself, not a copy.
     */
    fun getSlider_list(): List<BannerVo> {
        return slider_list
    }

    /**
     * Stores the caller's reference as given, so later changes to a mutable list passed in show up
     * here.
     */
    fun setSlider_list(slider_list: List<BannerVo>) {
        this.slider_list = slider_list
    }

    /**
     * May return null, unlike the list getters above.
     */
    fun getTp_data_top(): List<TablePlaqueVo>? {
        return tp_data_top
    }

    fun setTp_data_top(tp_data_top: List<TablePlaqueVo>?) {
        this.tp_data_top = tp_data_top
    }

    fun getPlay_list(): List<GameInfoVo> {
        return play_list
    }

    fun setPlay_list(play_list: List<GameInfoVo>) {
        this.play_list = play_list
    }

    fun getHot_list(): List<GameInfoVo> {
        return hot_list
    }

    fun setHot_list(hot_list: List<GameInfoVo>) {
        this.hot_list = hot_list
    }

    fun getNewest_list(): List<GameInfoVo> {
        return newest_list
    }

    fun setNewest_list(newest_list: List<GameInfoVo>) {
        this.newest_list = newest_list
    }

    fun getList(): List<GameInfoVo> {
        return list
    }

    fun setList(list: List<GameInfoVo>) {
        this.list = list
    }

    fun getLuobogonggao(): List<LunBoGongGao> {
        return luobogonggao
    }

    fun setLuobogonggao(luobogonggao: List<LunBoGongGao>) {
        this.luobogonggao = luobogonggao
    }

    fun getRecommend_list(): List<GameInfoVo> {
        return recommend_list
    }

    fun setRecommend_list(recommend_list: List<GameInfoVo>) {
        this.recommend_list = recommend_list
    }

    fun getBt_banner_menu(): BtEnterMenuVo? {
        return bt_banner_menu
    }

    fun setBt_banner_menu(bt_banner_menu: BtEnterMenuVo?) {
        this.bt_banner_menu = bt_banner_menu
    }

    /**
     * This getter and set_cache do not follow the get/set naming of the other fields, so callers
     * must use these exact names.
     */
    fun is_cache(): Int? {
        return is_cache
    }

    fun set_cache(is_cache: Int?) {
        this.is_cache = is_cache
    }

    fun getUser_today_signed(): Int? {
        return user_today_signed
    }

    fun setUser_today_signed(user_today_signed: Int?) {
        this.user_today_signed = user_today_signed
    }

    fun getMax_gameid(): String {
        return max_gameid
    }

    fun setMax_gameid(max_gameid: String) {
        this.max_gameid = max_gameid
    }

    fun getFlash_discount_list_v2(): List<RecommendPage>? {
        return flash_discount_list_v2
    }

    /**
     * Accepts null, which replaces any earlier discount pages.
     */
    fun setFlash_discount_list_v2(flash_discount_list_v2: List<RecommendPage>?) {
        this.flash_discount_list_v2 = flash_discount_list_v2
    }
}
