/*
 * ViewModel that passes the caller's callback straight through to NewKeFuRepository for both the
 * plain and the VIP customer-service requests.
 */
package com.sy277.app.core.data.model.kefu

import android.app.Application

import com.lorvinix.base.AbsViewModel
import com.sy277.app.core.data.repository.kefu.NewKeFuRepository
import com.sy277.app.core.inner.OnCallback

class NewKeFuViewModel(application: Application) :
    AbsViewModel<NewKeFuRepository?>(application) {
    /**
     * 获取客服信息
     */
    fun getKefuInfo(cb: OnCallback<NewKefuInfoDataVo?>) {
        // With no repository, the request is dropped and the callback is never invoked.
        if (mRepository != null) {
            mRepository!!.getKefuInfo(cb)
        }
    }

    fun getVipKefuInfo(cb: OnCallback<*>) {
        if (mRepository != null) {
            mRepository!!.getVipKefuInfo(cb)
        }
    }
}
