/*
 * Gives view models one way to run background work and a user-info refresh built on it. The
 * general launch runs a block on the IO dispatcher in viewModelScope, logs any Exception, then
 * hands it to an optional error step, and always runs an optional complete step. freshUser builds
 * a sorted parameter map with newMap, posts it, parses the reply, and passes the fetched user to
 * UserInfoModel.login.
 */
package com.sy277.jp.vm

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import com.sy277.app.R
import com.sy277.app.core.data.model.user.UserInfoVo
import com.sy277.app.model.UserInfoModel
import com.sy277.app.network.ZhGsonHelper
import com.sy277.app2.utils.I18nHelper
import com.sy277.jp.api.JPApiHelper
import com.sy277.jp.api.RR
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.TreeMap

open class BaseJPVM : ViewModel() {

    /**
     * A CancellationException is an Exception too, so cancellation is also logged and sent to
     * error. Exceptions thrown by error or complete are swallowed.
     */
    fun launch(
        block: suspend () -> Unit,
        error: (suspend ((Throwable) -> Unit))? = null,
        complete: (suspend (() -> Unit))? = null
    ): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            try {
                block()
            } catch (e: Exception) {
                Log.e("ERR : ", e.localizedMessage ?: "unknow Exception")
                try {
                    error?.invoke(e)
                } catch (ignored: Exception) {
                }
            } finally {
                try {
                    complete?.invoke()
                } catch (ignored: Exception) {
                }
            }
        }
    }

    /** The same with the block as trailing lambda (`launch { ... }`): no error or complete step. */
    fun launch(block: suspend () -> Unit): Job = launch(block, null, null)

    /**
     * A TreeMap iterates its keys in sorted String order, so request parameters always come out
     * alphabetically.
     */
    fun newMap(): TreeMap<String, String> {
        return TreeMap()
    }

    fun logE(msg: String) {
        Log.e("HTTP", msg)
    }

    open fun freshUser() {
        // With no stored user there is nothing to refresh, and no coroutine is started.
        val userInfo: UserInfoVo.DataBean = UserInfoModel.getInstance().userInfo ?: return
        launch({
            val map = newMap()
            map["api"] = "get_userinfo"
            map["uid"] = userInfo.getUid().toString()
            map["token"] = userInfo.getToken() ?: ""
            val rr: RR<UserInfoVo>? =
                withContext(Dispatchers.IO) {
                    val body = JPApiHelper.do277Post(map)
                    // The body is read as a string and passed through ZhGsonHelper.converts before
                    // Gson parses it.
                    val str: String = ZhGsonHelper.converts(body.string())
                    var rr: RR<UserInfoVo>? = null
                    try {
                        val type = object : TypeToken<RR<UserInfoVo>>() {}.type
                        // A parse failure leaves rr null, so no checks run and nothing is stored.
                        rr = JPApiHelper.mGson.fromJson(str, type)
                    } catch (ignored: Exception) {
                    }

                    if (rr != null) {
                        // This throws inside the coroutine, so launch's catch logs it and the
                        // stored user stays unchanged.
                        if ("no_login".equals(rr.state) || "no_login".equals(rr.msg)) {
                            throw RuntimeException(rr.state)
                        }
                        if ("no_idcard".equals(rr.state) || "no_idcard".equals(rr.msg)) {
                            throw RuntimeException(rr.state)
                        }
                        // certain server messages abort the request scope
                        if ((rr.msg == I18nHelper.getStr(R.string.code_68a82226)
                                    || rr.msg == I18nHelper.getStr(R.string.code_68a82227))
                        ) {
                            // Cancelling the withContext scope makes it end with a
                            // CancellationException, so the update below is skipped.
                            cancel()
                        }
                    }

                    return@withContext rr
                }
            val data = rr?.data
            if (data != null) {
                if (data.isStateOK() && data.getData() != null) {
                    // This stores the freshly fetched user data; an answer without a token keeps
                    // the stored one.
                    val fresh = data.getData()!!
                    // For example, a reply whose token is empty takes the stored token "abc"
                    // before login.
                    if (fresh.token.isNullOrEmpty()) fresh.token = userInfo.getToken()
                    UserInfoModel.getInstance().login(fresh)
                }
            }
        })
    }
}
