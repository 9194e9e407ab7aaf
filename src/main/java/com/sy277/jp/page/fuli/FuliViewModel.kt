/*
 * Backs the welfare page with Compose state: init() starts the sign-in request and the
 * activity-list request independently. The sign-in load builds a day list from the server records
 * up to today, then adds seven projected days. actionSign posts a sign-in and updates the counters
 * locally instead of reloading them. Activity pages are appended through more() until noMore is
 * set. todayReward is shared: the sign-in load writes it, and actionSign credits it to the cached
 * user points.
 */
package com.sy277.jp.page.fuli

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import com.sy277.app.R
import com.sy277.app.core.data.model.activity.ActivityInfoListVo
import com.sy277.app.core.data.model.community.task.TaskSignInfoVo
import com.sy277.app.core.tool.ToastT
import com.sy277.app.model.UserInfoModel
import com.sy277.app2.utils.I18nHelper
import com.sy277.jp.api.JPApiHelper
import com.sy277.jp.api.isOk
import com.sy277.jp.vm.BaseJPVM
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlin.math.min

class FuliViewModel : BaseJPVM() {

    /** 规则弹窗 */
    val ruleDlg = mutableStateOf(false)

    /**
     * One-based page index; more() increments it before each further request.
     */
    var page = 1
    val list = mutableStateListOf<ActivityInfoListVo.DataBean>()
    /**
     * Set when a page has fewer than 12 items, the call fails or the result is null; nothing here
     * clears it, so more() then stops requesting.
     */
    val noMore = mutableStateOf(false)

    /** 签到状态 */
    val sign = mutableStateOf(FuliSignVo(0, 0, false, 0))
    val signList = mutableStateListOf<FuliSignDayVo>()
    /**
     * Stays 10 until a load sees today's record, and keeps its last value if no record is marked
     * as today.
     */
    private var todayReward = 10

    fun init() {
        requestSign()
        requestHuodong()
    }

    /** 签到 */
    private fun requestSign() {
        launch({
            val params = newMap().apply {
                put("api", "community_sign_page")
            }
            val rr = JPApiHelper.apiCall<TaskSignInfoVo.DataBean>(params)
            rr?.let {
                // A failed or empty response leaves the existing sign state untouched.
                if (!it.isOk()) return@let
                val dataBean = it.data ?: return@let
                val list = mutableListOf<FuliSignDayVo>()
                var isSign = false
                // 签到记录
                dataBean.sign_list?.let { list1 ->
                    for (i in list1) {
                        // Dashes become dots to match the dot separator of the projected dates
                        // below.
                        val day = i.day_time?.replace("-", ".") ?: ""
                        val isDailySign = i.is_sign == 1
                        val rewardNum = i.integral ?: 0
                        val isToday = i.is_today == 1
                        // Type 1 is a past unsigned day, 2 a signed or future day, 3 today.
                        var dayState = 2
                        // 今日签到
                        if (isToday) {
                            todayReward = rewardNum
                            dayState = 3
                            isSign = isDailySign
                        } else {
                            if (isDailySign) {
                                dayState = 2
                            } else {
                                dayState = 1
                            }
                        }
                        list.add(
                            FuliSignDayVo(
                                date = day,
                                isSign = isDailySign,
                                reward = rewardNum,
                                type = dayState
                            )
                        )
                        // 今日之后的
                        if (isToday) {
                            // Records after today are dropped; future days are generated below
                            // instead.
                            break
                        }
                    }
                }
                // 剩余天
                val formatter = DateTimeFormatter.ofPattern("MM.dd")
                // Projected days follow the device's local date, not the server's; day n gets
                // todayReward + 10n capped at 50, so with todayReward 20 the rewards are 30, 40,
                // 50, 50, 50, 50, 50.
                val currentDate = LocalDate.now()
                for (i in 0..6) {
                    list.add(
                        FuliSignDayVo(
                            date = formatter.format(currentDate.plusDays((i + 1).toLong())),
                            type = 2,
                            reward = min(50, todayReward + (i + 1) * 10),
                            isSign = false
                        )
                    )
                }
                // The whole list is replaced on each load.
                signList.clear()
                signList.addAll(list)
                sign.value = FuliSignVo(
                    continueDays = dataBean.continued_days ?: 0,
                    totalDays = dataBean.signed_days ?: 0,
                    isTodaySign = isSign,
                    total = dataBean.today_sign_total ?: 0
                )
            }
        })
    }

    fun actionSign() {
        launch({
            val p2 = newMap().apply {
                put("api", "community_sign")
            }
            val rr = JPApiHelper.apiCall<Any>(p2)
            rr?.let {
                if (it.isOk()) {
                    ToastT.success(I18nHelper.getStr(R.string.code_68a82268))
                    val lsign = sign.value.copy()
                    // Counters grow only if today was not already marked signed, so a repeated
                    // success does not count twice.
                    if (!lsign.isTodaySign) {
                        sign.value = FuliSignVo(
                            continueDays = lsign.continueDays + 1,
                            totalDays = lsign.totalDays + 1,
                            isTodaySign = true,
                            total = lsign.total + 1
                        )
                        // Skipped when no user info is cached.
                        UserInfoModel.getInstance().userInfo?.let { info ->
                            info.integral = info.integral + todayReward
                        }
                    }
                } else {
                    ToastT.success(I18nHelper.getStr(R.string.code_68a82269))
                }
            } ?: run {
                ToastT.warning(I18nHelper.getStr(R.string.code_68a8226a))
            }
        }, { e ->
            ToastT.warning(I18nHelper.getStr1(R.string.code_68a8226b, e.localizedMessage))
        })
    }

    /** 活动列表 */
    private fun requestHuodong() {
        launch({
            val params = newMap().apply {
                put("api", "huodong_piclist")
                put("page", page.toString())
                // This page size must match the size check below, which decides noMore.
                put("pagecount", "12")
            }
            val rr = JPApiHelper.apiCall<List<ActivityInfoListVo.DataBean>>(params)
            rr?.let {
                if (it.isOk()) {
                    it.data?.let { l ->
                        if (l.size < 12) {
                            noMore.value = true
                        }
                        // Pages are appended, so the list accumulates across more() calls.
                        list.addAll(l)
                    }
                } else {
                    noMore.value = true
                }
            } ?: run {
                noMore.value = true
            }
        })
    }

    fun more() {
        if (!noMore.value) {
            // The page advances before the request; a failed request still advances it but also
            // sets noMore.
            ++page
            requestHuodong()
        }
    }

    /** 显示规则弹窗 */
    fun showRule() {
        ruleDlg.value = true
    }
}
