/*
 * Forwards game list and search requests to SearchGameRepository. Most methods take the query as a
 * TreeMap, so parameters reach the repository ordered by key. getGameList01 accepts any MutableMap
 * and converts it to one first. With a null mRepository, no request is made and no callback fires.
 */
package com.sy277.app.core.vm.game

import android.app.Application
import com.sy277.app.core.data.model.game.GameListVo
import com.sy277.app.core.data.model.game.search.GameSearchDataVo
import com.sy277.app.core.data.model.game.wx.WxGameListVo
import com.sy277.app.core.data.model.mainpage.navigation.GameNavigationListVo
import com.sy277.app.core.data.repository.game.SearchGameRepository
import com.sy277.app.core.inner.OnCallback
import com.sy277.app.core.vm.BaseViewModel
import com.sy277.v31.vip.GameList01Vo
import com.sy277.app1.model.search.SearchActiveListVo
import com.sy277.app1.model.search.SearchCardListVo
import com.sy277.app1.model.search.SearchServerListVo
import java.util.TreeMap

/**
 * Game lists of the find tab (classified game list) and the mini-games tab; the search page's data and results.
 */
class SearchViewModel(application: Application) : BaseViewModel<SearchGameRepository>(application) {

    fun getGameClassificationList(callback: OnCallback<GameNavigationListVo>) {
        mRepository?.getGameClassificationList(callback)
    }

    /**
     * The caller builds the whole parameter map, such as page or filters; this method adds nothing
     * to it.
     */
    fun getGameList(params: TreeMap<String, String>, callback: OnCallback<GameListVo>) {
        mRepository?.getGameList(params, callback)
    }

    /**
     * TreeMap(params) copies the entries into a key-sorted map, so the caller's map itself is not
     * reordered or changed by the conversion.
     */
    fun getGameList01(params: MutableMap<String, String>, callback: OnCallback<GameList01Vo>) {
        mRepository?.getGameList01(TreeMap(params), callback)
    }

    fun getWXGameList(params: TreeMap<String, String>, callback: OnCallback<WxGameListVo>) {
        mRepository?.getWXGameList(params, callback)
    }

    fun getSearchGameList(params: TreeMap<String, String>, callback: OnCallback<GameListVo>) {
        mRepository?.getSearchGameList(params, callback)
    }

    fun getGameSearchData(callback: OnCallback<GameSearchDataVo>) {
        mRepository?.getGameSearchData(callback)
    }

    /**
     * The card, active and server searches each take their own parameter map and answer with their
     * own result type.
     */
    fun getSearchCardList(params: TreeMap<String, String>, callback: OnCallback<SearchCardListVo>) {
        mRepository?.getSearchCardList(params, callback)
    }

    fun getSearchActiveList(params: TreeMap<String, String>, callback: OnCallback<SearchActiveListVo>) {
        mRepository?.getSearchActiveList(params, callback)
    }

    fun getSearchServerList(params: TreeMap<String, String>, callback: OnCallback<SearchServerListVo>) {
        mRepository?.getSearchServerList(params, callback)
    }
}
