/*
 * Passes the removal request through to the repository; when mRepository is null the call does
 * nothing and the callback never fires.
 */
package com.sy277.v22.ui

import android.app.Application
import com.lorvinix.base.AbsViewModel
import com.sy277.app.BaseApp
import com.sy277.app.core.data.model.BaseResponseVo
import com.sy277.app.core.inner.OnCallback

class DestroyUserViewModel : AbsViewModel<DestroyRepository?>(BaseApp.mInstance as Application) {
    fun destroyUser(pwd: String,cbr: OnCallback<BaseResponseVo<Any?>?>) {
        mRepository?.destroyUser(pwd,cbr)
    }
}
