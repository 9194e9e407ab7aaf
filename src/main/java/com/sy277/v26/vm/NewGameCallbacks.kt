/*
 * Gives the new-games calls one parsing path: each subclass only fixes T and its Class, and
 * NewGameCallback turns the untyped BaseResponseVo into that class. params pass unchanged to
 * RxSubscriber.
 */
package com.sy277.v26.vm

import com.sy277.app.core.data.model.BaseResponseVo
import com.sy277.app.core.data.model.game.GameAppointmentOpVo
import com.sy277.app.core.inner.OnCallback
import com.sy277.app.network.ZhGsonHelper
import com.sy277.app.network.rx.RxSubscriber
import com.sy277.app1.model.game.GameBookVo
import com.sy277.app1.model.game.GameFirstVo
import com.sy277.gsonextra.GsonFactory

/**
 * Subscriber of one new-games call: the answer is read again as T (the way the other repositories
 * read theirs: the converted JSON of the response) and handed to cb; failures reach cb as the
 * listener added with addListener.
 */
open class NewGameCallback<T>(params: Map<String, String>, private val cb: OnCallback<T>?, private val type: Class<T>) :
    RxSubscriber<BaseResponseVo<*>>(params) {
    override fun onSuccess(t: BaseResponseVo<*>?) {
        val gson = GsonFactory.getSingletonGson()
        // The response goes to JSON, through ZhGsonHelper.converts, and back as type, so the whole
        // response, not only its data, becomes T. With a null cb the safe call skips the parse as
        // well.
        cb?.onSuccess(gson.fromJson(ZhGsonHelper.converts(gson.toJson(t)), type))
    }

    override fun onFailure(msg: String?) {
    }
}

/** reserve_gamelist_v2: the reservable games by day. */
class ReserveGameListCallback(params: Map<String, String>, cb: OnCallback<GameBookVo>?) :
    NewGameCallback<GameBookVo>(params, cb, GameBookVo::class.java)

/** gamelist_first: the first-release games by day. */
class FirstGameListCallback(params: Map<String, String>, cb: OnCallback<GameFirstVo>?) :
    NewGameCallback<GameFirstVo>(params, cb, GameFirstVo::class.java)

/** reserve: the booking's result. */
class ReserveGameCallback(params: Map<String, String>, cb: OnCallback<GameAppointmentOpVo>?) :
    NewGameCallback<GameAppointmentOpVo>(params, cb, GameAppointmentOpVo::class.java)
