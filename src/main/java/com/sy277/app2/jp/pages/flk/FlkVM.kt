/*
 * A view model that holds Compose state for a card screen with three tiers. getFlkData fetches the
 * card centre through JPApiHelper and fills in the per-tier title texts, the three status flags,
 * the tab list and the benefit descriptions. changeTab and changeGood then move the selection
 * within those tabs. buyFlk passes the selected price to PlusDialogHelper and opens
 * FlkPurchaseFragment. getReward claims a reward for the current tab and goods indices and then
 * refetches the data, while getFlkRecord and getFlkRecordMore page through purchase records.
 */
package com.sy277.app2.jp.pages.flk

import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import com.sy277.app.R
import com.sy277.app.core.tool.ToastT
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app1.core.view.dlg.PlusDialogHelper
import com.sy277.app2.utils.I18nHelper
import com.sy277.jp.api.JPApiHelper
import com.sy277.jp.ext.toast
import com.sy277.jp.vm.BaseJPVM
import kotlin.math.max

class FlkVM: BaseJPVM() {
    /**
     * 是否是VIP
     */
    var isFlk: Boolean = false


    /**
     * 我是VIP标题
     */
    val flk = mutableStateOf<String>(I18nHelper.getStr(R.string.nhwktvipflk))

    /**
     * Per-tab titles, one for each card type 1 to 3; each starts as the default title and becomes
     * expiry text once the server returns an endtime for that type.
     */
    private var flks1: String = I18nHelper.getStr(R.string.nhwktvipflk)
    private var flks2: String= I18nHelper.getStr(R.string.nhwktvipflk)
    private var flks3: String = I18nHelper.getStr(R.string.nhwktvipflk)

    /**
     * 当前用户是否是vip 是否到期
     */
    val flk1 = mutableStateOf<Boolean>(false)
    val flk2 = mutableStateOf<Boolean>(false)
    val flk3 = mutableStateOf<Boolean>(false)

    /**
     * 选中第几个商品
     */
    val goodIndex = mutableIntStateOf(0)

    /**
     * 选中第几个Tab
     */
    val tabIndex = mutableIntStateOf(0)

    /**
     * 所有Tabs
     */
    val tabs = mutableStateListOf<FlkItem>()

    /**
     * 选中的Tab
     */
    val selectedTab = mutableStateOf<FlkItem?>(null)

    /**
     * 选中的商品
     */
    val selectedGood = mutableStateOf<FlkPrice?>(null)

    /**
     * vip权益数据
     */
    val descriptions = mutableStateListOf<String>()

    /**
     * 记录页数
     */
    var page: Int = 1

    val records = mutableStateListOf<FlkRecord>()

    val more = mutableIntStateOf(-1)

    /**
     * getOrNull sets selectedGood to null when goodIndex is past the end of the tab's list.
     */
    private fun fresh() {
        val item = selectedTab.value?.list?.getOrNull(goodIndex.intValue)
        selectedGood.value = item
    }

    fun changeGood(index: Int) {
        if (selectedTab.value != null) {
            val size = (selectedTab.value?.list?.size ?: 0)
            if (size > index) {
                goodIndex.intValue = index
                fresh()
            }
        }
    }

    fun changeTab(index: Int) {
        if (tabs.isNotEmpty() && tabs.size > index) {
            tabIndex.intValue = index
            selectedTab.value = tabs[index]
            // Resetting to the first goods on every tab change keeps goodIndex inside the new
            // tab's list.
            changeGood(0)

            // Tabs 0, 1 and 2 map to flks1, flks2 and flks3; any other index falls back to flks1.
            flk.value = when (index) {
                2 -> flks3
                1 -> flks2
                else -> flks1
            }
        }
    }

    fun getFlkData() {
        launch({
            val params = newMap()
            params["api"] = "starcoin_vip_card_center"
            val data = JPApiHelper.apiCall<FLKData>(params)?.data ?: return@launch

            data.card_info.forEach { item ->
                if (item == null) return@forEach
                // Null entries and entries with a blank endtime keep that type's default title and
                // do not set isFlk.
                if (item.endtime.isNullOrBlank()) return@forEach

                isFlk = true

                val text = I18nHelper.getStr(R.string.daoqishijian) + item.endtime

                when(item.type) {
                    1 ->  flks1 = text
                    2 ->  flks2 = text
                    3 ->  flks3 = text
                }
            }

            // The title is recomputed for the current tab, since changeTab may have run before
            // this data arrived.
            flk.value = when (tabIndex.intValue) {
                2 -> flks3
                1 -> flks2
                else -> flks1
            }

            val status = data.status_arr
            // The flags change only when at least three statuses come back; otherwise the previous
            // values stay.
            if (status.size >= 3) {
                flk1.value = status[0] == 1
                flk2.value = status[1] == 1
                flk3.value = status[2] == 1
            }

            val tabData = data.amount_arr
            tabs.clear()
            tabData?.forEach { item ->
                if (item.list.size >= 3) {
                    tabs.add(item)
                }
            }

            // The old indices are kept, not reset; if one is out of range for the new lists, the
            // selection becomes null.
            selectedTab.value = tabs.getOrNull(tabIndex.intValue)
            selectedGood.value = selectedTab.value?.list?.getOrNull(goodIndex.intValue)

            val desc = data.desc
            descriptions.clear()
            if (desc != null) {
                descriptions.addAll(desc)
            }
        })
    }

    fun buyFlk(context: Context) {
        if (selectedGood.value != null) {
            // The purchase screen reads the selection from PlusDialogHelper, so these fields are
            // set before the fragment starts.
            PlusDialogHelper.flkName = selectedTab.value?.title ?: ""
            PlusDialogHelper.flk = selectedGood.value
            FragmentHolderActivity.startFragmentInActivity(context, FlkPurchaseFragment())
        } else {
            I18nHelper.getStr(R.string.code_68a82225).toast()
        }
    }

    fun getReward() {
        launch({
            // The goods id is taken from tabs at the current indices, not from selectedGood.
            val id = tabs[tabIndex.intValue].list[goodIndex.intValue].id
            val params = newMap()
            params["api"] = "starcoin_get_vip_card_daily_reward"
            params["goods_id"] = "${id}"
            val rr = JPApiHelper.apiCall<String>(params)
            if (rr != null) {
                ToastT.show(rr.msg ?: "")
                // A non-null reply leads to a refetch of the card data and the user.
                getFlkData()
                freshUser()
            }
        })
    }

    fun getFlkRecord() {
        launch({
            val params = newMap()
            params["api"] = "starcoin_vip_card_record"
            params["page"] = "$page"
            val rr = JPApiHelper.apiCall<List<FlkRecord>>(params)
            if (rr != null) {
                val data = rr.data ?: return@launch
                // A page of eight or more records is taken to mean another page may exist.
                val next = data.size >= 8
                // Page 1 replaces the list; later pages append to it.
                if (page == 1) {
                    records.clear()
                }
                records.addAll(data)
                more.intValue = if (next) {
                    // more is the position six from the end of records, never below 0, or -1 when
                    // no further page is expected; for example, 16 records give 10.
                    max(0, records.size - 6)
                } else {
                    -1
                }
            }
        })
    }

    fun getFlkRecordMore() {
        // The page is incremented before the fetch, so the request asks for the next page.
        page++
        getFlkRecord()
    }
}
