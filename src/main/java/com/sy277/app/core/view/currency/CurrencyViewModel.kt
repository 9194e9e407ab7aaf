/*
 * Fetches one page of a coin ledger off the main thread and hands the parsed answer back on the
 * view model's scope. getRecords builds the request map and posts it on the IO dispatcher. It
 * converts the reply and parses it into WelfareDataVo, then calls the callback with the result, or
 * with null when any step threw.
 */
package com.sy277.app.core.view.currency

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.sy277.app.core.data.BaseRepository
import com.sy277.app.core.vm.BaseViewModel
import com.sy277.app.network.ZhGsonHelper
import com.sy277.gsonextra.GsonFactory
import com.sy277.jp.api.JPApiHelper
import com.sy277.v30.welfare.WelfareDataVo
import java.util.TreeMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The coin ledgers of CurrencyMainFragment: one page of the recharge records (pay_gold_record),
 * the platform-coin records (ptb_record) or the welfare-coin records (flb_record).
 */
class CurrencyViewModel(application: Application) : BaseViewModel<BaseRepository>(application) {

    fun getRecords(api: String, page: Int, cb: (WelfareDataVo?) -> Unit) {
        viewModelScope.launch {
            val vo = try {
                withContext(Dispatchers.IO) {
                    // A TreeMap keeps the keys in sorted order: api, page, pagecount.
                    val map = TreeMap<String, String>()
                    map["api"] = api
                    map["page"] = page.toString()
                    map["pagecount"] = PAGE_SIZE.toString()
                    // The raw reply goes through ZhGsonHelper.converts before Gson parses it, so
                    // the parser only ever sees the converted text.
                    val json = ZhGsonHelper.converts(JPApiHelper.do277Post(map).string())
                    GsonFactory.getSingletonGson().fromJson(json, WelfareDataVo::class.java)
                }
            } catch (e: Exception) {
                null
            }
            // Runs on the launching scope after the IO block returns; any thrown exception has
            // already become null, so a failed request and an unparsable reply reach the caller
            // alike.
            cb(vo)
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
