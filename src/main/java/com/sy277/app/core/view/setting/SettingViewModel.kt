/*
 * Passes the settings page's two requests straight to SettingRepository and hands the caller's
 * callback through unchanged.
 */
package com.sy277.app.core.view.setting

import android.app.Application

import com.sy277.app.core.data.model.setting.WxPayPlugVo
import com.sy277.app.core.data.model.version.VersionVo
import com.sy277.app.core.data.repository.setting.SettingRepository
import com.sy277.app.core.inner.OnCallback
import com.sy277.app.core.vm.BaseViewModel

/**
 * View model of the settings list: the update check and the WeChat pay plugin.
 */
class SettingViewModel(application: Application) : BaseViewModel<SettingRepository>(application) {

    fun getAppVersion(callback: OnCallback<VersionVo>) {
        // If mRepository is null, the call does nothing and the callback is never invoked.
        mRepository?.getAppVersion(callback)
    }

    fun getWxPayPulg(callback: OnCallback<WxPayPlugVo>) {
        mRepository?.getWxPayPlug(callback)
    }
}
