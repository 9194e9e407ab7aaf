/*
 * Holds the VIP card record list for Compose and fills it from the server. initData posts a
 * request whose api key is vip_card_record on the IO dispatcher, converts the response text with
 * ZhGsonHelper and parses it into an RR of VipRecordVo. Back inside launch, the observable list is
 * replaced when the result is ok and has data. Otherwise a toast shows the server message, or a
 * fixed string when parsing gave nothing.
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

class VipRecordVM : BaseJPVM() {
    val list: SnapshotStateList<VipRecordVo>

    init {
        this.list = mutableStateListOf<VipRecordVo>()
    }

    suspend fun initData() {
        launch({
            val map = newMap()
            map["api"] = "vip_card_record"
            val rr: RR<List<VipRecordVo>>? = withContext(Dispatchers.IO) {
                val resp = JPApiHelper.do277Post(map)
                val respStr = ZhGsonHelper.converts(resp.string())
                // A parse failure becomes null here, which leads to the fixed toast below rather
                // than an exception.
                val rr2: RR<List<VipRecordVo>>? = try {
                    JPApiHelper.mGson.fromJson<RR<List<VipRecordVo>>?>(
                        respStr,
                        object : TypeToken<RR<List<VipRecordVo>>>() {}.type
                    )
                } catch (ignore: Exception) {
                    null
                }
                if (rr2 != null) {
                    // The no_login and no_idcard states are thrown out of the block, with the
                    // state as the message.
                    if (rr2.state == "no_login" || rr2.msg == "no_login") {
                        throw RuntimeException(rr2.state)
                    } else if (rr2.state == "no_idcard" || rr2.msg == "no_idcard") {
                        throw RuntimeException(rr2.state)
                    } else if (rr2.msg == I18nHelper.getStr(R.string.code_68a82226) || rr2.msg == I18nHelper.getStr(
                            R.string.code_68a82227
                        )
                    ) {
                        // Cancelling the IO scope for these two messages makes withContext throw
                        // CancellationException, so neither the list update nor any toast runs.
                        this@withContext.cancel()
                    }
                }
                rr2
            }
            if (rr != null) {
                if (isOk(rr)) {
                    // A null or empty data list leaves the previous records on screen.
                    if (rr.data != null && rr.data!!.isNotEmpty()) {
                        // Clearing before adding replaces the records, so repeated loads never
                        // duplicate them.
                        this.list.clear()
                        this.list.addAll(rr.data!!)
                    }
                } else {
                    rr.msg?.toast()
                }
            } else {
                I18nHelper.getStr(R.string.code_68a82465).toast()
            }
        })
    }
}
