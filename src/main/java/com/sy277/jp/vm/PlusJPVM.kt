/*
 * Loads the member page's server data through JPApiHelper and acts on it. Each call runs inside
 * BaseJPVM's launch and builds its request from newMap plus an api name. plusData fills the
 * Compose state fields (level, end times, coupon flag) and cardMap from one member-center answer.
 * selectedPrice then prices the coupon numbers added through addCoupon against cardMap's cards
 * ordered by days. The reward and coupon calls toast the server's message and refresh their own
 * state on success, and the callback methods switch to Dispatchers.Main before calling back.
 */
package com.sy277.jp.vm

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import com.sy277.app1.core.view.dlg.PlusDialogHelper
import com.sy277.app1.model.plus.PlusCardInfo
import com.sy277.app1.model.plus.PlusDayBean
import com.sy277.app1.model.plus.PlusPageDataVo
import com.sy277.app1.model.plus.PlusRecordDataVo
import com.sy277.jp.api.JPApiHelper
import com.sy277.jp.ext.toast
import com.sy277.jp.page.plus.JPPlusActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The member (Plus) page: the member center (levels, end times, cards on offer), the daily coin
 * reward, the member coupons and the member records.
 */
class PlusJPVM : BaseJPVM() {
    /** The member center answer (user_vip_center_v2). */
    val data = mutableStateOf<PlusPageDataVo?>(null)
    /** Whether today's member coupon was taken, and which one (getCoupon's type). */
    val isGetCoupon = mutableStateOf(false)
    /**
     * Stays 0 until getCoupon succeeds, because plusData never sets it.
     */
    val getCouponType = mutableIntStateOf(0)
    /** The daily coin reward. */
    val pd = mutableStateOf<PlusDayBean?>(null)
    /** 0 no member, 1 Plus, 2 Plus VIP; et and etVip their end times in milliseconds. */
    val vipLevel = mutableIntStateOf(0)
    /**
     * The server sends end times in seconds and plusData multiplies them by 1000, so 120 becomes
     * 120000 ms.
     */
    val et = mutableLongStateOf(0L)
    val etVip = mutableLongStateOf(0L)
    /** True while the player never was a member (the first month costs less). */
    val neverPlus = mutableStateOf(true)
    /** The cards on offer by their days. */
    val cardMap = HashMap<Int, PlusCardInfo>()
    /**
     * Coupon numbers in the order they were added; duplicates are kept, and each one counts in
     * selectedPrice.
     */
    private val coupons = ArrayList<Int>()

    /** The price of the chosen coupons: coupon n is the n-th card on offer. */
    val selectedPrice: Int
        get() {
            // Cards sorted by days give the 1-based numbering: with a 30-day and a 90-day card,
            // coupon 1 is the 30-day card and coupon 2 the 90-day card. A card with null days
            // sorts as 0 and comes first.
            val cards = cardMap.values.sortedBy { it.expiry_time ?: 0 }
            // A number outside 1..cards.size adds 0, and with coupons [1, 1] the 30-day card's
            // total counts twice.
            return coupons.sumOf { cards.getOrNull(it - 1)?.total ?: 0 }
        }

    fun removeAllCoupon() = coupons.clear()

    fun addCoupon(coupon: Int) {
        coupons.add(coupon)
    }

    fun plusData() {
        launch {
            val map = newMap()
            map["api"] = "user_vip_center_v2"
            // A failed call or null data leaves every state field as it was.
            val d = JPApiHelper.apiCall<PlusPageDataVo>(map)?.data ?: return@launch
            // Cleared first so cards the server no longer offers drop out; of two cards with the
            // same days, only the later one is kept.
            cardMap.clear()
            d.amount_arr?.forEach { cardMap[it.expiry_time ?: 0] = it }
            val pay = d.pay_sort
            // The payment order and rates go to PlusDialogHelper only when both are present;
            // otherwise its earlier values stay.
            if (pay != null && d.rate_arr != null) {
                PlusDialogHelper.pay_sort = pay.toMutableList()
                PlusDialogHelper.payRate = d.rate_arr
            }
            val info = d.user_vip
            vipLevel.intValue = info?.vip_level ?: 0
            et.longValue = (info?.endtime ?: 0L) * 1000L
            etVip.longValue = (info?.endtime_vip ?: 0L) * 1000L
            // Any ever_vip other than 1, null included, counts as never having been a member.
            neverPlus.value = info?.ever_vip != 1
            isGetCoupon.value = d.get_day_gift == 1
            data.value = d
        }
    }

    fun getPlusDay() {
        launch {
            val map = newMap()
            map["api"] = "user_vip_day"
            // A failed call stores null, which clears the earlier reward.
            pd.value = JPApiHelper.apiCall<PlusDayBean>(map)?.data
        }
    }

    fun getPlusDayReward() {
        launch {
            val map = newMap()
            map["api"] = "user_vip_day_reward"
            val rr = JPApiHelper.apiCall<PlusDayBean>(map) ?: return@launch
            rr.msg?.takeIf { it.isNotEmpty() }?.toast()
            // On success the day's reward is fetched again through getPlusDay and freshUser runs;
            // a failure only shows the message.
            if (rr.isOk()) {
                getPlusDay()
                freshUser()
            }
        }
    }

    fun getCoupon(type: Int) {
        launch {
            val map = newMap()
            map["api"] = "user_vip_coupon"
            map["type"] = "$type"
            // The answer's data is never read; only msg and isOk decide what happens.
            val rr = JPApiHelper.apiCall<Any>(map) ?: return@launch
            rr.msg?.takeIf { it.isNotEmpty() }?.toast()
            if (rr.isOk()) {
                // Only a successful call marks the coupon as taken; a failure leaves both flags as
                // they were.
                isGetCoupon.value = true
                getCouponType.intValue = type
            }
        }
    }

    /** Takes the member's welfare coupon of the day; onSuccess runs once it is taken. */
    fun getWelfareCoupon(onSuccess: () -> Unit) {
        launch {
            val map = newMap()
            map["api"] = "user_vip_coupon"
            map["type"] = "0"
            val rr = JPApiHelper.apiCall<Any>(map) ?: return@launch
            rr.msg?.takeIf { it.isNotEmpty() }?.toast()
            // A null answer or a failure never calls onSuccess.
            if (rr.isOk()) withContext(Dispatchers.Main) { onSuccess() }
        }
    }

    /** Asks whether the account is bound to WeChat (where member notices go); result true if so. */
    fun checkIsBindWechat(result: (Boolean) -> Unit) {
        launch {
            val map = newMap()
            map["api"] = "check_bind_wechat"
            // A null answer or null data counts as not bound, and result still runs with false.
            val bound = JPApiHelper.apiCall<Int>(map)?.data == 1
            withContext(Dispatchers.Main) { result(bound) }
        }
    }

    /** Opens a subscription order for days at price; like every order it is paid outside the app. */
    fun subscribeCreate(days: Int, price: Float, onSuccess: () -> Unit, onError: (String) -> Unit) {
        launch {
            val map = newMap()
            map["api"] = "user_vip_subscribe_create"
            map["days"] = "$days"
            // The price is sent in Kotlin's Float text form, so 30f goes out as "30.0".
            map["amount"] = "$price"
            val rr = JPApiHelper.apiCall<Any>(map)
            withContext(Dispatchers.Main) {
                // A null answer reaches onError with an empty message.
                if (rr != null && rr.isOk()) onSuccess() else onError(rr?.msg ?: "")
            }
        }
    }

    fun plusRecord() {
        launch {
            val map = newMap()
            map["api"] = "user_vip_record"
            val list = JPApiHelper.apiCall<List<PlusRecordDataVo>>(map)?.data ?: return@launch
            // The list is shown only while the Plus activity is held; otherwise the loaded records
            // are dropped.
            withContext(Dispatchers.Main) { JPPlusActivity.activity?.showRecordList(list) }
        }
    }
}
