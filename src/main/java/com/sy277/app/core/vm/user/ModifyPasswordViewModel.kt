/*
 * Forwards code requests and both kinds of password change to UserRepository unchanged, reporting
 * through the callback given; a null mRepository skips the call and the callback never runs.
 */
package com.sy277.app.core.vm.user

import android.app.Application

import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.user.VerificationCodeVo
import com.sy277.app.core.data.repository.user.UserRepository
import com.sy277.app.core.inner.OnCallback
import com.sy277.app.core.vm.BaseViewModel

/**
 * View model of the password change (logged in) and reset (forgotten) screens: an SMS code to the
 * account's mobile, then the new password with that code; or the old password and the new one.
 */
class ModifyPasswordViewModel(application: Application) : BaseViewModel<UserRepository>(application) {

    fun getVerificationCode(mobile: String, type: Int, callback: OnCallback<VerificationCodeVo>) {
        // Unlike the certification screens, the code type comes from the caller and the reply is a
        // VerificationCodeVo rather than a BaseVo.
        mRepository?.getVerificationCode(mobile, type, callback)
    }

    /** With the old password instead of a code (no mobile bound). */
    fun modifyPassword(oldPassword: String, newPassword: String, callback: OnCallback<BaseVo>) {
        mRepository?.modifyPassword(oldPassword, newPassword, callback)
    }

    fun modifyLoginPassword(mobile: String, code: String, newPassword: String, callback: OnCallback<BaseVo>) {
        mRepository?.modifyLoginPassword(mobile, code, newPassword, callback)
    }
}
