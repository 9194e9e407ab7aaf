/*
 * Sends three kinds of POST requests to the game API: a page of the reserve list, a page of the
 * first-release list, and a reserve request for one game. Each method builds a sorted parameter
 * map whose "api" entry names the call. It turns that map into the post body and passes the same
 * map to URL.getHttpRequestApi to choose the endpoint. The response runs through
 * RxSchedulers.io_main() into a callback built from the params and the caller's OnCallback, and
 * the subscription is handed to addDisposable.
 */
package com.sy277.v26.vm

import com.lorvinix.http.rx.RxSchedulers
import com.sy277.app.config.URL
import com.sy277.app.core.data.BaseRepository
import com.sy277.app.core.data.model.game.GameAppointmentOpVo
import com.sy277.app.core.inner.OnCallback
import com.sy277.app1.model.game.GameBookVo
import com.sy277.app1.model.game.GameFirstVo
import java.util.TreeMap

class NewGameRepository:BaseRepository() {

    /**
     * 预约游戏列表
     */
    fun xyyy(page:Int, cbr: OnCallback<GameBookVo>){
        val params = TreeMap<String, String>()
        params["api"] = "reserve_gamelist_v2"
        params["page"] = "$page"
        // Page size is fixed at 12 for both list calls; the page number comes straight from the
        // caller.
        params["pagecount"] = "12"
        val data = createPostData(params)
        addDisposable(
            iApiService.postClaimData(URL.getHttpRequestApi(params), data, aesKeyToken)
                .compose(RxSchedulers.io_main())
                .subscribeWith(ReserveGameListCallback(params,cbr).addListener(cbr))
        )
    }

    /**
     * 首发
     */
    fun xysf(page:Int, cbr: OnCallback<GameFirstVo>){
        val params = TreeMap<String, String>()
        params["api"] = "gamelist_first"
        params["page"] = "$page"
        params["pagecount"] = "12"
        val data = createPostData(params)
        addDisposable(
            iApiService.postClaimData(URL.getHttpRequestApi(params), data, aesKeyToken)
                .compose(RxSchedulers.io_main())
                .subscribeWith(FirstGameListCallback(params,cbr).addListener(cbr))
        )
    }

    /**
     * 预约游戏
     */
    fun yy(gameid:String,cbr: OnCallback<GameAppointmentOpVo>){
        val params = TreeMap<String, String>()
        params["api"] = "reserve"
        // Only the game id is sent, so the server decides whether this reserves or cancels; the
        // reply's op field says which.
        params["gameid"] = gameid
        val data = createPostData(params)
        addDisposable(
            iApiService.postClaimData(URL.getHttpRequestApi(params), data, aesKeyToken)
                .compose(RxSchedulers.io_main())
                .subscribeWith(ReserveGameCallback(params,cbr).addListener(cbr))
        )
    }
}
