/*
 * A view model that fetches the MiLu home page and exposes it as Compose state. initData sends the
 * index_milu request on the IO dispatcher, runs the body through ZhGsonHelper.converts, and parses
 * it into an RR wrapper. On success it writes the data into miluData, which recomposes every
 * reader.
 */
package com.sy277.v28.milu

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.google.gson.reflect.TypeToken
import com.sy277.app.network.ZhGsonHelper
import com.sy277.app1.model.main.recommend.MiLuDataVo
import com.sy277.jp.api.JPApiHelper
import com.sy277.jp.api.RR
import com.sy277.jp.api.isOk
import com.sy277.jp.vm.BaseJPVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The MiLu home page's data (index_milu): banners, plaques, game sections and genres.
 */
class MiluVM : BaseJPVM() {

    val miluData: MutableState<MiLuDataVo?> = mutableStateOf(null)

    /**
     * Loads the page once; a failed answer leaves miluData null so the next call asks again.
     */
    fun initData() {
        // The guard covers only a page that has already loaded; calls made before the first reply
        // arrives each start their own request.
        if (miluData.value != null) return
        launch({
            val map = newMap()
            map["api"] = "index_milu"
            val rr: RR<MiLuDataVo>? = withContext(Dispatchers.IO) {
                val json = ZhGsonHelper.converts(JPApiHelper.do277Post(map).string())
                JPApiHelper.mGson.fromJson(json, object : TypeToken<RR<MiLuDataVo?>?>() {}.type)
            }
            // A reply that is not OK changes nothing; exceptions from the request or the parse go
            // to the second lambda, which only prints them.
            if (isOk(rr)) miluData.value = rr?.data
        }, { e: Throwable ->
            e.printStackTrace()
        })
    }
}
