package com.sy277.app.core.vm.main

import android.app.Application

import com.sy277.app.core.data.repository.main.BtGameRepository
import com.sy277.app.core.vm.BaseViewModel
import com.sy277.app.core.inner.OnCallback
import com.sy277.v21.data.ExtendGameVo
import com.sy277.app.core.data.model.game.GameListVo
import com.sy277.app1.model.main.recommend.CloudGameVo

/**
 * Game lists of the main app (home page and start-up caches).
 */
class BtGameViewModel(application: Application) : BaseViewModel<BtGameRepository>(application) {

    /**
     * Called once the user accepted the privacy policy: stores which games need no split APK.
     */
    fun getNoNeedSplitApkGameList() {
        mRepository?.getNoNeedSplitApkGameList()
    }

    /**
     * Called after auto login: refreshes the cached new-games list.
     */
    fun getCacheNewGameData() {
        mRepository?.getCacheNewGameData()
    }

    /**
     * The page of a home menu entry (its extend_id and slider_id): banners and games.
     */
    fun getExtendData(extendId: Int, sliderId: Int, callback: OnCallback<ExtendGameVo>) {
        mRepository?.getExtendData(extendId, sliderId, callback)
    }

    /** The cloud tab's page: banners, plaques and cloud games. */
    fun getCloudGameData(callback: OnCallback<CloudGameVo>) {
        mRepository?.getCloudGameData(callback)
    }

    /** One page of the cloud tab's games list. */
    fun getCloudGameList(page: Int, callback: OnCallback<GameListVo>) {
        mRepository?.getCloudGameList(page, callback)
    }
}
