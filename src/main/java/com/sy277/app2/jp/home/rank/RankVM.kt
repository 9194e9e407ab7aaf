/*
 * Loads the ranking list once for a Compose screen. It posts an api=ranking request on the IO
 * dispatcher, converts the response text and parses it as RR<PHBDataVo>. It then copies
 * rankingNew.list into an observable list that the UI reads. Login or ID-card rejections are
 * thrown, and the error callback only prints them.
 */
package com.sy277.app2.jp.home.rank

import androidx.compose.runtime.mutableStateListOf
import com.google.gson.reflect.TypeToken
import com.sy277.app.R
import com.sy277.app.network.ZhGsonHelper
import com.sy277.app2.utils.I18nHelper
import com.sy277.jp.api.JPApiHelper
import com.sy277.jp.api.RR
import com.sy277.jp.vm.BaseJPVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext

class RankVM : BaseJPVM() {

    /**
     * Snapshot state list, so replacing its contents recomposes readers; being non-empty also
     * marks the data as already loaded.
     */
    val list = mutableStateListOf<GameKtVo>()

    fun initData() {
        if (list.isNotEmpty()) return
        launch(block = {
            val m = newMap()
            m["api"] = "ranking"
            val rt = withContext(Dispatchers.IO) {
                val response = JPApiHelper.do277Post(m)
                val rrStr = ZhGsonHelper.converts(response.string())
                // A parse failure yields null, which leaves the list unchanged instead of reaching
                // the error callback.
                val rr = try {
                    JPApiHelper.mGson.fromJson<RR<PHBDataVo>>(
                        rrStr,
                        object : TypeToken<RR<PHBDataVo>>() {}.type
                    )
                } catch (_: Exception) {
                    null
                }
                if (rr != null) {
                    if (rr.state == "no_login" || rr.msg == "no_login") {
                        throw RuntimeException(rr.state)
                    } else if (rr.state == "no_idcard" || rr.msg == "no_idcard") {
                        //没有实名认证
                        throw RuntimeException(rr.state)
                    } else if (rr.msg == I18nHelper.getStr(R.string.code_68a82226) || rr.msg == I18nHelper.getStr(
                            R.string.code_68a82227
                        )
                    ) {
                        // Either of two localized messages cancels this coroutine instead of
                        // throwing.
                        cancel()
                    }

                }
                rr
            }
            println(rt.toString())
            rt?.data?.let {
                list.clear()
                list.addAll(it.rankingNew.list)
            }
        }, error = {
            it.printStackTrace()
        })
    }

}
