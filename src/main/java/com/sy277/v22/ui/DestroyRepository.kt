/*
 * Posts the account-removal request and hands the response to the caller's OnCallback on the main
 * thread, registering the subscription through addDisposable so it is tracked with the
 * repository's other subscriptions.
 */
package com.sy277.v22.ui

import com.lorvinix.http.rx.RxSchedulers
import com.sy277.app.config.URL
import com.sy277.app.core.data.BaseRepository
import com.sy277.app.core.data.model.BaseResponseVo
import com.sy277.app.core.inner.OnCallback
import io.reactivex.disposables.Disposable
import org.reactivestreams.Subscriber
import java.util.TreeMap

class DestroyRepository : BaseRepository() {
    fun destroyUser(pwd: String, cbr: OnCallback<BaseResponseVo<Any?>?>) {
        // TreeMap keeps the keys sorted, so createPostData always receives "api" and "pwd" in the
        // same order whatever order they are inserted in.
        val map = TreeMap<String, String?>()
        map["api"] = "user_shield"
        map["pwd"] = pwd
        addDisposable(
            iApiService.postClaimData(
                URL.getHttpUrl(),
                createPostData(map),
                getAesKeyToken()
            )
                .compose(RxSchedulers.io_main())
                .subscribeWith(DestroyUserSubscriber(map, cbr).addListener<Subscriber<BaseResponseVo<Any?>?>>(cbr)) as Disposable
        )
    }
}
