/*
 * Forwards customer-service and feedback requests to KefuRepository. Only evaluateKefu changes its
 * arguments before passing them on. With a null mRepository, no request is made and callbacks
 * never fire.
 */
package com.sy277.app.core.vm.kefu

import android.app.Application
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.kefu.EvaluationVo
import com.sy277.app.core.data.model.kefu.KefuInfoDataVo
import com.sy277.app.core.data.model.kefu.KefuPersionListVo
import com.sy277.app.core.data.model.kefu.VipKefuInfoDataVo
import com.sy277.app.core.data.repository.kefu.KefuRepository
import com.sy277.app.core.inner.OnCallback
import com.sy277.app.core.vm.BaseViewModel

/**
 * The customer-service center and the feedback page: contacts, VIP line, agents and their
 * ratings, and sending feedback.
 */
class KefuViewModel(application: Application) : BaseViewModel<KefuRepository>(application) {

    fun getKefuInfo(callback: OnCallback<KefuInfoDataVo>) {
        mRepository?.getKefuInfo(callback)
    }

    fun getVipKefuInfo(callback: OnCallback<VipKefuInfoDataVo>) {
        mRepository?.getVipKefuInfo(callback)
    }

    fun getKefuList(callback: OnCallback<KefuPersionListVo>) {
        mRepository?.getKefuList(callback)
    }

    /**
     * A null kid or reason is sent as an empty string, so the repository always gets non-null
     * text. evaluate is passed as given.
     */
    fun evaluateKefu(kid: String?, evaluate: Int, reason: String?, callback: OnCallback<EvaluationVo>) {
        mRepository?.evaluateKefu(kid ?: "", evaluate, reason ?: "", callback)
    }

    /**
     * type, content and contact are forwarded as given; checking them is left to the caller.
     */
    fun feedback(type: Int, content: String, contact: String, callback: OnCallback<BaseVo>) {
        mRepository?.feedback(type, content, contact, callback)
    }
}
