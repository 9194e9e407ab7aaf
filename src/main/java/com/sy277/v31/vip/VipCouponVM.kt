/*
 * Loads the daily coupon log into a list that Compose can observe. initData passes its work to
 * launch, which posts the request on the IO dispatcher and parses the JSON into RR<GetDailyVo>.
 * Login and ID-card states are raised as exceptions. On success the list's contents are replaced;
 * otherwise a message is shown as a toast.
 */
package com.sy277.v31.vip

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.google.gson.reflect.TypeToken
import com.sy277.app.R
import com.sy277.app.network.ZhGsonHelper
import com.sy277.app2.utils.I18nHelper
import com.sy277.jp.api.JPApiHelper
import com.sy277.jp.api.RR
import com.sy277.jp.api.isOk
import com.sy277.jp.ext.toast
import com.sy277.jp.vm.BaseJPVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext

class VipCouponVM : BaseJPVM() {

    /**
     * Composables reading this list recompose when it changes. Each successful load replaces the
     * whole list.
     */
    val list: SnapshotStateList<GetDailyDateVo> = mutableStateListOf<GetDailyDateVo>()

    suspend fun initData() {
        launch {
            val map = newMap().apply {
                put("api", "get_daily_coupon_log")
            }
            val rr = withContext(Dispatchers.IO) {
                val resp = JPApiHelper.do277Post(map)
                val json = ZhGsonHelper.converts(resp.string())
                // A parse failure gives null, which leads to the generic toast below.
                val v: RR<GetDailyVo>? = try {
                    val type = object : TypeToken<RR<GetDailyVo>>() {}.type
                    JPApiHelper.mGson.fromJson<RR<GetDailyVo>>(json, type)
                } catch (e: Exception) {
                    null
                }
                if (v != null) {
                    when {
                        // The exception message is always state, so a match on msg alone may carry
                        // a different state value.
                        v.state == "no_login" || v.msg == "no_login" ->
                            throw RuntimeException(v.state)

                        v.state == "no_idcard" || v.msg == "no_idcard" ->
                            throw RuntimeException(v.state)

                        v.msg == I18nHelper.getStr(R.string.code_68a82226) ||
                                v.msg == I18nHelper.getStr(R.string.code_68a82227) -> {
                            // Cancels the surrounding coroutine, so neither the list update nor a
                            // toast follows.
                            cancel()
                        }
                    }
                }
                v
            }
            if (rr != null) {
                if (rr.isOk()) {
                    list.clear()
                    // A missing data or list field still clears the list.
                    val listData = rr.data?.list ?: emptyList()
                    list.addAll(listData)
                } else {
                    rr.msg?.toast()
                }
            } else {
                I18nHelper.getStr(R.string.code_68a8245a).toast()
            }
        }
    }
}
