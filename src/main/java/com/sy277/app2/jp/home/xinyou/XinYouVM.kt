/*
 * Loads two home-screen feeds from the 277 API and exposes them as Compose state. initData posts
 * "index_new_game", stores the parsed result in data and copies its hot list into AppModel.YZRMXY.
 * xinyou posts "gamelist_new", appends the games to list and sets title. Both run the request,
 * conversion and parsing on the IO dispatcher, then write state once withContext returns.
 */
package com.sy277.app2.jp.home.xinyou

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import com.google.gson.reflect.TypeToken
import com.sy277.app.R
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.network.ZhGsonHelper
import com.sy277.app1.AppModel
import com.sy277.app1.model.game.NewGameFirstGroupVo
import com.sy277.app1.model.main.recommend.XYGameData
import com.sy277.app2.utils.I18nHelper
import com.sy277.jp.api.JPApiHelper
import com.sy277.jp.api.RR
import com.sy277.jp.vm.BaseJPVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext

class XinYouVM : BaseJPVM() {

    /**
     * Stays null until a response with non-null data arrives, and initData uses it as its
     * already-loaded guard.
     */
    val data: MutableState<XYGameData?> = mutableStateOf<XYGameData?>(null)
    /**
     * Written only by xinyou, which also uses it as its guard, so an empty response lets a later
     * call request again.
     */
    val list = mutableStateListOf<GameInfoVo>()

    val title: MutableState<String> = mutableStateOf("")

    fun initData() {
        // A failed or empty response leaves data null, so the next call retries.
        if (data.value != null) return
        launch({
            val map = newMap()
            map["api"] = "index_new_game"
            val rr: RR<XYGameData>? = withContext(Dispatchers.IO) {
                val json = ZhGsonHelper.converts(JPApiHelper.do277Post(map).string())
                // A parse failure gives null instead of throwing, so no state below changes.
                val rr: RR<XYGameData>? = try {
                    val type = object : TypeToken<RR<XYGameData?>?>() {}.type
                    JPApiHelper.mGson.fromJson(json, type)
                } catch (e: Exception) {
                    null
                }

                rr?.apply {
                    // The throw leaves withContext, so nothing below is written for this response.
                    if (state == "no_login" || msg == "no_login") {
                        throw RuntimeException(state)
                    }

                    if (state == "no_idcard" || msg == "no_idcard") {
                        throw RuntimeException(state)
                    }

                    if (msg == I18nHelper.getStr(R.string.code_68a82226)
                        || msg == I18nHelper.getStr(R.string.code_68a82227)
                    ) {
                        // For these two localized messages, the withContext scope is cancelled
                        // instead of throwing.
                        cancel()
                    }
                }

                rr
            }

            println(rr.toString())

            rr?.data?.apply {
                this@XinYouVM.data.value = this

                // Defaults to empty, so YZRMXY is cleared even when indexPageHot is missing.
                val hotList = indexPageHot?.list ?: arrayListOf()
                // Clear then addAll replaces the shared hot list rather than appending to it.
                AppModel.YZRMXY.clear()
                AppModel.YZRMXY.addAll(hotList)
            }
        }, { e: Throwable ->
            e.printStackTrace()
        })
    }

    fun xinyou() {
        if (list.isNotEmpty()) return
        launch({
            val map = newMap()
            map["api"] = "gamelist_new"
            val rr: RR<NewGameFirstGroupVo>? = withContext(Dispatchers.IO) {
                val json = ZhGsonHelper.converts(JPApiHelper.do277Post(map).string())
                val rr: RR<NewGameFirstGroupVo>? = try {
                    val type = object : TypeToken<RR<NewGameFirstGroupVo?>?>() {}.type
                    JPApiHelper.mGson.fromJson(json, type)
                } catch (e: Exception) {
                    null
                }

                rr?.apply {
                    if (state == "no_login" || msg == "no_login") {
                        throw RuntimeException(state)
                    }

                    if (state == "no_idcard" || msg == "no_idcard") {
                        throw RuntimeException(state)
                    }

                    if (msg == I18nHelper.getStr(R.string.code_68a82226)
                        || msg == I18nHelper.getStr(R.string.code_68a82227)
                    ) {
                        cancel()
                    }
                }

                rr
            }

            println(rr.toString())

            rr?.data?.apply {
                // Inside apply, data and title name the NewGameFirstGroupVo fields, so the targets
                // need this@XinYouVM.
                this@XinYouVM.list.addAll(data ?: arrayListOf())

                this@XinYouVM.title.value = this.title ?: ""
            }
        }, { e: Throwable ->
            e.printStackTrace()
        })
    }

}
