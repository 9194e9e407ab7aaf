/*
 * Holds the Compose state for a VIP card screen and fills it from network calls. initData posts
 * the card-center request on the IO dispatcher, parses it into RR<VipPageDataVo>, and copies the
 * VIP flags, card info and card tiers into this state and into PlusDialogHelper's shared fields.
 * getCoupon claims the daily reward, and getPlayedGame loads recently played games into list.
 * buyVip reads list and vipIndex, so it can only show the played-games prompt after getPlayedGame
 * has filled list. It only opens the purchase page once vipIndex holds a tier index from 0 to 2.
 */
package com.sy277.v31.vip

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.google.gson.reflect.TypeToken
import com.lorvinix.http.HttpHelper
import com.sy277.app.AppBuildConfig
import com.sy277.app.R
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.model.UserInfoModel
import com.sy277.app.network.ZhGsonHelper
import com.sy277.app1.core.view.dlg.PlusDialogHelper
import com.sy277.app1.model.plus.PlusCardInfo
import com.sy277.app2.utils.I18nHelper
import com.sy277.jp.api.JPApiHelper
import com.sy277.jp.api.RR
import com.sy277.jp.api.isOk
import com.sy277.jp.ext.toast
import com.sy277.jp.vm.BaseJPVM
import com.tencent.mmkv.MMKV
import java.lang.reflect.Type
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class VipVM : BaseJPVM() {
    val vipPlayedGame = mutableStateOf(false)
    /**
     * -1 means no tier is chosen; initData sets it to 1 when at least two tiers arrive, and buyVip
     * refuses any value outside 0..2.
     */
    val vipIndex = mutableIntStateOf(-1)
    val couponDialog = mutableStateOf(false)
    val vipGuideDialog = mutableStateOf(false)
    /**
     * Replaced as a whole on each initData response that carries amount_arr, so old tiers never
     * mix with new ones.
     */
    val types = mutableStateListOf<PlusCardInfo>()
    val isVip = mutableStateOf(false)
    /**
     * Comes from get_reward == 1 in initData, and is also set to true after a successful
     * getCoupon.
     */
    val isGetReward = mutableStateOf(false)
    val mVipInfo = mutableStateOf<VipInfo?>(null)
    val list = mutableStateListOf<GameInfoVo>()

    suspend fun initData() {
        launch {
            val map = newMap().apply {
                this["api"] = "vip_card_center"
            }
            val res = withContext(Dispatchers.IO) {
                val body = JPApiHelper.do277Post(map)
                val json = ZhGsonHelper.converts(body.string())
                // A body that fails to parse becomes null instead of throwing, so the caller
                // treats it the same as an empty response.
                val rr: RR<VipPageDataVo>? = try {
                    val type: Type = object : TypeToken<RR<VipPageDataVo>>() {}.type
                    JPApiHelper.mGson.fromJson<RR<VipPageDataVo>>(json, type)
                } catch (e: Exception) {
                    null
                }
                if (rr != null) {
                    // A login or ID-card failure ends the request by throwing, with rr.state as
                    // the message, even when only msg matched.
                    if (rr.state == "no_login" || rr.msg == "no_login") {
                        throw RuntimeException(rr.state)
                    }
                    if (rr.state == "no_idcard" || rr.msg == "no_idcard") {
                        throw RuntimeException(rr.state)
                    }
                    if (rr.msg == I18nHelper.getStr(R.string.code_68a82226) || rr.msg == I18nHelper.getStr(R.string.code_68a82227)) {
                        // Cancels the scope of this withContext block when msg equals either of
                        // two localized strings.
                        cancel()
                    }
                }
                rr
            }
            if (res != null) {
                val data = res.data
                if (data != null) {
                    isVip.value = data.is_vip_card == 1
                    isGetReward.value = data.get_reward == 1
                    mVipInfo.value = data.vip_card_info
                    // Pay order and rates are copied only as a pair, so PlusDialogHelper never
                    // gets one without the other.
                    if (data.pay_sort != null && data.rate_arr != null) {
                        PlusDialogHelper.pay_sort = data.pay_sort ?: arrayListOf()
                        PlusDialogHelper.payRate = data.rate_arr
                    }
                    val amountArr = data.amount_arr
                    if (amountArr != null) {
                        types.clear()
                        types.addAll(amountArr)
                        // Preselects the second tier. With three tiers, vipIndex becomes 1, and
                        // the helper takes that tier's vip_level, total and expiry_time, falling
                        // back to 3, 108 and 30 when a field is null. With a single tier, vipIndex
                        // keeps its previous value (-1 at first), and the helper is left
                        // unchanged.
                        if (amountArr.size >= 2) {
                            val info = amountArr[1]
                            vipIndex.intValue = 1
                            PlusDialogHelper.type = info.vip_level ?: 3
                            PlusDialogHelper.rmb = info.total ?: 108
                            PlusDialogHelper.day = info.expiry_time ?: 30
                        }
                    }
                }
            }
        }
    }

    fun buyVip(context: Context) {
        // Show the played-games prompt once per day before opening the purchase page
        if (list.isNotEmpty()) {
            // Day of year is the once-per-day key. If the stored value differs, say 44 stored and
            // 45 today, 45 is saved and the prompt is shown instead of navigating. The next tap on
            // the same day then goes on to the purchase checks.
            val tag = Calendar.getInstance(Locale.CHINESE).get(Calendar.DAY_OF_YEAR)
            val savType = MMKV.defaultMMKV().decodeInt("VIP_BUY", 0)
            if (savType != tag) {
                MMKV.defaultMMKV().encode("VIP_BUY", tag)
                vipPlayedGame.value = true
                return
            }
        }
        // Before initData has set a tier, the index is -1, so a toast is shown and no page opens.
        if (vipIndex.intValue < 0 || vipIndex.intValue >= 3) {
            I18nHelper.getStr(R.string.code_68a82472).toast()
            return
        }
        FragmentHolderActivity.startFragmentInActivity(context, VipPurchaseFragment())
    }

    fun getCoupon() {
        launch {
            val map = newMap().apply {
                this["api"] = "get_vip_card_daily_reward"
            }
            val res: RR<VipRewardVo>? = withContext(Dispatchers.IO) {
                val body = JPApiHelper.do277Post(map)
                val json = ZhGsonHelper.converts(body.string())
                val res1: RR<VipRewardVo>? = try {
                    val type: Type = object : TypeToken<RR<VipRewardVo>>() {}.type
                    JPApiHelper.mGson.fromJson<RR<VipRewardVo>>(json, type)
                } catch (e: Exception) {
                    null
                }
                if (res1 != null) {
                    if (res1.state == "no_login" || res1.msg == "no_login") {
                        throw RuntimeException(res1.state)
                    }
                    if (res1.state == "no_idcard" || res1.msg == "no_idcard") {
                        throw RuntimeException(res1.state)
                    }
                    if (res1.msg == I18nHelper.getStr(R.string.code_68a82226) || res1.msg == I18nHelper.getStr(R.string.code_68a82227)) {
                        cancel()
                    }
                }
                res1
            }

            // A successful claim sets both the reward flag and the dialog flag. "vip_err" gets a
            // fixed message, any other message is shown as is, and a null result shows a generic
            // toast.
            if (res != null) {
                if (res.isOk()) {
                    isGetReward.value = true
                    couponDialog.value = true
                } else if (res.msg == "vip_err") {
                    "请购买月卡后领取福利".toast()
                } else {
                    res.msg?.toast()
                }
            } else {
                I18nHelper.getStr(R.string.code_68a82474).toast()
            }
        }
    }


    fun getPlayedGame() {
        launch {
            // Without a logged-in user, the request is never sent.
            val mLocalUserInfo = UserInfoModel.getInstance().userInfo ?: return@launch
            val uid = mLocalUserInfo.uid
            val token = mLocalUserInfo.token
            // uid, token, appid and api_version go both in the URL query and in the posted map.
            HttpHelper.getInstance().doPost(
                "https://api.gamehub.example/index.php/index/recently_played?appid=${AppBuildConfig.APP_UPDATE_ID}&uid=$uid&token=$token&api_version=45",
                newMap().apply {
                    this["api"] = "recently_played"
                    this["appapi"] = "Game"
                    this["uid"] = uid.toString()
                    this["token"] = token.toString()
                    this["api_version"] = "45"
                    this["appid"] = AppBuildConfig.APP_UPDATE_ID
                }
            ) {
                try {
                    val data = JSONObject(it)
                    val state = data.optString("status", "err")
                    // list is cleared only on status "ok", so a failed response keeps the
                    // previously loaded games.
                    if (state == "ok") {
                        list.clear()
                        val jsArr: JSONArray? = data.optJSONArray("data")
                        if (jsArr != null) {
                            val size = jsArr.length()
                            for (i in 0 until size) {
                                val item = jsArr.getJSONObject(i)
                                val gameInfo = GameInfoVo()
                                gameInfo.gamename_a = item.optString("gamename_a", "")
                                gameInfo.gameicon = item.optString("gameicon", "")
                                // A gameid that is not numeric becomes 0. A missing game_type
                                // defaults to "1", which parses to 1, while any other non-numeric
                                // value becomes 0.
                                gameInfo.gameid = item.optString("gameid", "0").toIntOrNull() ?: 0
                                gameInfo.game_type =
                                    item.optString("game_type", "1").toIntOrNull() ?: 0
                                list.add(gameInfo)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }
    }
}
