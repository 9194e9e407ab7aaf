/*
 * Passes the find tab's server list and ranking requests straight to ServerRepository; results
 * come back only through the given callback.
 */
package com.sy277.app.core.vm.server

import android.app.Application
import com.sy277.app.core.data.model.game.ServerListVo
import com.sy277.app.core.data.repository.server.ServerRepository
import com.sy277.app.core.inner.OnCallback
import com.sy277.app.core.vm.BaseViewModel
import com.sy277.app1.model.rank.RankDataVo

/**
 * The find tab's open-server list.
 */
class ServerViewModel(application: Application) : BaseViewModel<ServerRepository>(application) {

    fun getServerList(day: Int, page: Int, pageCount: Int, callback: OnCallback<ServerListVo>) {
        // All three paging values go through unchanged; a null mRepository drops the request and
        // callback never runs.
        mRepository?.getServerList(day, page, pageCount, callback)
    }

    /** The rankings (type 1: all lists). */
    fun getRankList(type: Int, callback: OnCallback<RankDataVo>) {
        mRepository?.getRankList(type, callback)
    }
}
