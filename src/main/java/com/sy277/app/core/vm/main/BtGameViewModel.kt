/*
 * Forwards the main app's game list requests to BtGameRepository. These cover the home pages, hot
 * and first-release lists, the cloud tab, bookings and coupons. Two methods take no callback and
 * leave their results with the repository. Only getCoupon reshapes an argument before forwarding.
 * If mRepository is null, a call sends nothing and no callback fires.
 */
package com.sy277.app.core.vm.main

import android.app.Application

import com.sy277.app.core.data.repository.main.BtGameRepository
import com.sy277.app.core.vm.BaseViewModel
import com.sy277.app.core.inner.OnCallback
import com.sy277.v21.data.ExtendGameVo
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.game.GameAppointmentOpVo
import com.sy277.app.core.data.model.game.GameListVo
import com.sy277.app.core.data.model.game.search.GameSearchDataVo
import com.sy277.app1.model.game.GameFirstVo
import com.sy277.app1.model.main.recommend.CouponInfoVo
import com.sy277.app1.model.main.recommend.LDIndexVo
import com.sy277.app1.model.main.recommend.RecommendIndexVo
import com.sy277.app1.model.main.recommend.XYGameVo
import com.sy277.app1.model.main.recommend.CloudGameVo

/**
 * Game lists of the main app (home page and start-up caches).
 */
class BtGameViewModel(application: Application) : BaseViewModel<BtGameRepository>(application) {

    /**
     * Called once the user accepted the privacy policy: stores which games need no split APK.
     */
    fun getNoNeedSplitApkGameList() {
        // With a null mRepository this does nothing, and no error reaches the caller.
        mRepository?.getNoNeedSplitApkGameList()
    }

    /**
     * Called after auto login: refreshes the cached new-games list.
     */
    fun getCacheNewGameData() {
        mRepository?.getCacheNewGameData()
    }

    /** The recommended home page. */
    fun getRecommendData(callback: OnCallback<RecommendIndexVo>) {
        mRepository?.getRecommendData(callback)
    }

    /** The discount home page. */
    fun getRecommendLDData(callback: OnCallback<LDIndexVo>) {
        mRepository?.getRecommendLDData(callback)
    }

    /** The search box hint. */
    fun getGameSearchData(callback: OnCallback<GameSearchDataVo>) {
        mRepository?.getGameSearchData(callback)
    }

    /** One page of the hot games. */
    fun getHotData(page: Int, callback: OnCallback<GameListVo>) {
        // page is forwarded as given; the caller tracks which page comes next.
        mRepository?.getHotData(page, callback)
    }

    /** One page of the first-release games by day. */
    fun getFirstData(page: Int, callback: OnCallback<GameFirstVo>) {
        mRepository?.getFirstData(page, callback)
    }

    /** The new-games home page. */
    fun getNewGameList(callback: OnCallback<XYGameVo>) {
        mRepository?.getNewGameList(callback)
    }

    /** Books a game or cancels its booking. */
    fun gameAppointment(gameid: String, callback: OnCallback<GameAppointmentOpVo>) {
        mRepository?.gameAppointment(gameid, callback)
    }

    /** Takes a coupon shown on a home page. */
    @Suppress("UNCHECKED_CAST")
    fun getCoupon(coupon: CouponInfoVo, callback: OnCallback<out BaseVo?>) {
        // A null coupon_id is sent as 0. The callback's declared type, OnCallback<out BaseVo?>, is
        // cast to OnCallback<BaseVo> so it fits the repository call. The cast is unchecked at run
        // time.
        mRepository?.getCoupon(coupon.coupon_id ?: 0, callback as OnCallback<BaseVo>)
    }

    /**
     * The page of a home menu entry (its extend_id and slider_id): banners and games.
     */
    fun getExtendData(extendId: Int, sliderId: Int, callback: OnCallback<ExtendGameVo>) {
        // extendId and sliderId are forwarded together as the page's two identifiers.
        mRepository?.getExtendData(extendId, sliderId, callback)
    }

    /** The cloud tab's page: banners, plaques and cloud games. */
    fun getCloudGameData(callback: OnCallback<CloudGameVo>) {
        mRepository?.getCloudGameData(callback)
    }

    /** One page of the cloud tab's games list. */
    fun getCloudGameList(page: Int, callback: OnCallback<GameListVo>) {
        // This pages through the same tab whose first screen getCloudGameData loads.
        mRepository?.getCloudGameList(page, callback)
    }
}
