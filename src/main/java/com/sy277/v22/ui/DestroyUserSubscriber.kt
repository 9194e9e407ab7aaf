/*
 * Hands the response, which may be null, to cbr as it is, leaving the meaning of its code to the
 * screen's callback; params pass unchanged to RxSubscriber.
 */
package com.sy277.v22.ui

import com.sy277.app.core.data.model.BaseResponseVo
import com.sy277.app.core.inner.OnCallback
import com.sy277.app.network.rx.RxSubscriber

/**
 * Subscriber of the account deletion call (user_shield): the answer goes to the screen's
 * callback; a failure reaches it through the listener added with addListener.
 */
class DestroyUserSubscriber(
    params: Map<String, String?>,
    private val cbr: OnCallback<BaseResponseVo<Any?>?>
) : RxSubscriber<BaseResponseVo<Any?>?>(params) {

    override fun onSuccess(t: BaseResponseVo<Any?>?) {
        cbr.onSuccess(t)
    }

    override fun onFailure(msg: String?) {
    }
}
