package com.sy277.app.core.vm.game

import android.app.Application
import com.sy277.app.core.data.model.game.GameListVo
import com.sy277.app.core.data.model.game.wx.WxGameListVo
import com.sy277.app.core.data.model.mainpage.navigation.GameNavigationListVo
import com.sy277.app.core.data.repository.game.SearchGameRepository
import com.sy277.app.core.inner.OnCallback
import com.sy277.app.core.vm.BaseViewModel
import com.sy277.v31.vip.GameList01Vo
import java.util.TreeMap

/**
 * Game lists of the find tab (classified game list) and the mini-games tab.
 */
class SearchViewModel(application: Application) : BaseViewModel<SearchGameRepository>(application) {

    fun getGameClassificationList(callback: OnCallback<GameNavigationListVo>) {
        mRepository?.getGameClassificationList(callback)
    }

    fun getGameList(params: TreeMap<String, String>, callback: OnCallback<GameListVo>) {
        mRepository?.getGameList(params, callback)
    }

    fun getGameList01(params: MutableMap<String, String>, callback: OnCallback<GameList01Vo>) {
        mRepository?.getGameList01(TreeMap(params), callback)
    }

    fun getWXGameList(params: TreeMap<String, String>, callback: OnCallback<WxGameListVo>) {
        mRepository?.getWXGameList(params, callback)
    }

    fun getSearchGameList(params: TreeMap<String, String>, callback: OnCallback<GameListVo>) {
        mRepository?.getSearchGameList(params, callback)
    }
}
