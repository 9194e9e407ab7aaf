/*
 * Each method forwards to UserRepository; the three code requests share getCode and differ only in
 * the fixed type number passed along with the mobile. A null mRepository skips any call, leaving
 * the callback uncalled.
 */
package com.sy277.app.core.vm.user

import android.app.Application

import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.user.UserCertVo
import com.sy277.app.core.data.repository.user.UserRepository
import com.sy277.app.core.inner.OnCallback
import com.sy277.app.core.vm.BaseViewModel

/**
 * View model of the real-name certification and bind-mobile screens: SMS codes to the number
 * being proved, then the certification or the binding with that code.
 */
class CertificationViewModel(application: Application) : BaseViewModel<UserRepository>(application) {

    fun verifyCode(mobile: String, callback: OnCallback<BaseVo>) {
        mRepository?.getCode(mobile, 4, callback)
    }

    /** A number outside the mainland, area code first. */
    fun verifyCodeGlobal(mobile: String, callback: OnCallback<BaseVo>) {
        mRepository?.getCode(mobile, 5, callback)
    }

    fun bindCode(mobile: String, callback: OnCallback<BaseVo>) {
        mRepository?.getCode(mobile, 1, callback)
    }

    fun bindMobile(mobile: String, code: String, callback: OnCallback<BaseVo>) {
        mRepository?.bindMobile(mobile, code, callback)
    }

    fun userCertification(
        pageId: Int,
        realName: String,
        idCard: String,
        mobile: String,
        code: String,
        isPassed: Boolean,
        chinaMode: Boolean,
        callback: OnCallback<UserCertVo>
    ) {
        // All seven values pass through in the order the repository takes them, with no checks
        // here, so an empty realName or idCard reaches the request as it is.
        mRepository?.userCertification(pageId, realName, idCard, mobile, code, isPassed, chinaMode, callback)
    }
}
