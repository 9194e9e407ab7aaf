/*
 * Each method forwards one splash-time request to SplashRepository unchanged, and every call is
 * skipped when mRepository is null. getNetWorkData and both ad-control calls take no callback, so
 * their results never come back to the caller here; the two market-init calls report through the
 * OnBaseCallback given.
 */
package com.sy277.app.core.vm.splash

import android.app.Application

import com.sy277.app.core.data.model.BaseResponseVo
import com.sy277.app.core.data.model.splash.MarketInitVo
import com.sy277.app.core.data.repository.splash.SplashRepository
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.vm.BaseViewModel

/**
 * Start-up requests of the splash: auto login, init data and splash picture; ad control; market
 * (audit) mode.
 */
class SplashViewModel(application: Application) : BaseViewModel<SplashRepository>(application) {

    fun getNetWorkData() {
        mRepository?.getNetWorkData()
    }

    /**
     * Ad purchase control of the ad platform this build reports to.
     */
    fun getAdControl(adPlatform: String) {
        mRepository?.getAdData(adPlatform, false)
    }

    /**
     * Ad purchase control of this package (application id); only stored.
     */
    fun getAdControl1(applicationId: String) {
        // Same repository call as getAdControl, differing only in the true flag.
        mRepository?.getAdData(applicationId, true)
    }

    fun get277MarketInit(cb: OnBaseCallback<MarketInitVo>) {
        mRepository?.get277MarketInit(cb)
    }

    fun getCustomMarketInit(url: String, cb: OnBaseCallback<BaseResponseVo<String>>) {
        mRepository?.getCustomMarketInit(url, cb)
    }
}
