/*
 * Forwards the login, register and verification-code requests to UserRepository. Its remaining
 * methods change stored state. saveUserInfo records the account and makes the returned user the
 * current one, and should run after a successful login. pushUMLinkApi sends a stored visitor id
 * only when the build flag is on and no report has finished yet.
 */
package com.sy277.app.core.vm.login

import android.app.Application

import com.sy277.app.AppBuildConfig
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.user.UserInfoVo
import com.sy277.app.core.data.repository.user.UserRepository
import com.sy277.app.core.inner.OnCallback
import com.sy277.app.core.vm.BaseViewModel
import com.sy277.app.model.UserInfoModel
import com.tencent.mmkv.MMKV

/**
 * View model of the login, register and mobile-login screens; if mRepository is null, no request
 * is made and no callback fires.
 */
class LoginViewModel(application: Application) : BaseViewModel<UserRepository>(application) {

    fun login(username: String, password: String, callback: OnCallback<UserInfoVo>) {
        mRepository?.login(username, password, callback)
    }

    fun userNameRegister(username: String, password: String, callback: OnCallback<UserInfoVo>) {
        mRepository?.userNameRegister(username, password, callback)
    }

    fun mobileLogin(mobile: String, code: String, callback: OnCallback<UserInfoVo>) {
        mRepository?.mobileLogin(mobile, code, callback)
    }

    /**
     * type is passed as given with the mobile number. The code sent to that number is what
     * mobileLogin later takes.
     */
    fun getCode(mobile: String, type: Int, callback: OnCallback<BaseVo>) {
        mRepository?.getCode(mobile, type, callback)
    }

    /**
     * The account goes first in the logged-account list, and the user becomes the logged-in one.
     */
    fun saveUserInfo(loginAccount: String, dataBean: UserInfoVo.DataBean) {
        // The account is saved before login(dataBean), so the logged-account list is updated even
        // if anything reacting to the login reads it at once.
        UserInfoModel.instance.saveLoggedAccount(loginAccount)
        UserInfoModel.instance.login(dataBean)
    }

    /**
     * Only builds attributed through Umeng's link report the install's visitor id (saved by
     * MainActivity), and only until one report went through.
     */
    fun pushUMLinkApi() {
        // With the build flag off, MMKV is not read and nothing is sent.
        if (!AppBuildConfig.UMLINK) return
        val mmkv = MMKV.defaultMMKV()
        val visitorId = mmkv.decodeString("UMLINK_ID")
        // An id that is null or empty, or a UMLINK_FINISH flag that is true, stops here. A missing
        // flag reads as false, so a stored id with no flag yet is sent.
        if (visitorId.isNullOrEmpty() || mmkv.decodeBool("UMLINK_FINISH", false)) return
        mRepository?.pushUMLinkApi(visitorId)
    }
}
