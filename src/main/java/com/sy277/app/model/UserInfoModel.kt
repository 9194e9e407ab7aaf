/*
 * Holds the signed-in user for the whole process as one lazily created instance, and answers
 * account questions from it: login state, username, real-name, child, email and VIP checks.
 * login() sets the in-memory user and LiveData at once, then stores it in ACache, MMKV and the SDK
 * auth cache on an IO coroutine, reports purchase amounts when enabled, and may post an EventBus
 * event with code 20000 on the main thread. logout() clears the same stores synchronously and
 * posts that event with null. A recent-accounts list kept through ListDataSave, and a helper
 * mapping level numbers to icons, sit beside this state.
 */
package com.sy277.app.model

import android.text.TextUtils
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.RegexUtils
import com.sy277.app.AppBuildConfig
import com.sy277.app.BaseApp
import com.sy277.app.R
import com.sy277.app.config.InviteConfig
import com.sy277.app.core.data.model.user.UserInfoVo
import com.sy277.app.core.ui.eventbus.EventCenter
import com.sy277.app.network.utils.ChannelUtils
import com.sy277.app.utils.cache.ACache
import com.sy277.app.utils.sp.ListDataSave
import com.sy277.sdk.auth.YqSDKAuthCacheHelper
import com.sy277.thirdsdk.AnalyticsHelper
import com.sy277.v25.data.AccountDBHelper
import com.sy277.v28.ui.HSCloudGameActivity
import com.tencent.mmkv.MMKV
import java.util.LinkedList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * The constructor is private, so the only instance comes from the companion's lazy value.
 */
class UserInfoModel private constructor() {
    //是否已登录
    val isLogined: Boolean
        get() = userInfo != null

    /**
     * Starts as null; login() and logout() use postValue, so observers are updated later on the
     * main thread and quick successive values may merge into the last one.
     */
    val userInfoLiveData = MutableLiveData<UserInfoVo.DataBean?>(null)

    /**
     * Volatile so a value set by login() on the caller's thread is seen by the IO coroutine's
     * check and by readers on other threads.
     */
    @Volatile
    var userInfo: UserInfoVo.DataBean? = null

    //用户名
    val userName: String
        get() {
            // The same placeholder is returned for a missing user and for a null or empty
            // username.
            if (null == userInfo) return "un_login"
            val username = userInfo!!.username ?: ""
            return if (TextUtils.isEmpty(username)) "un_login" else username
        }

    fun login(vo: UserInfoVo.DataBean?) {
        login(vo, true)
    }

    fun login(uv: UserInfoVo.DataBean?, isGlobalNotification: Boolean) {
        // All persistence runs on the IO dispatcher and the function returns at once; userInfo
        // and isLogined are already updated when login() returns.
        userInfo = uv
        // postValue lets login() be called from any thread, unlike setValue.
        userInfoLiveData.postValue(uv)
        GlobalScope.launch(Dispatchers.IO) {
            // Identity check: if a later login() or logout() replaced userInfo before this
            // coroutine ran, this older value is not persisted. For example, login(a) followed at
            // once by login(null) makes the first coroutine find null !== a and return.
            if (userInfo !== uv) return@launch
            if (uv != null) {
                ACache.get(BaseApp.instance()).put(ACACHE_USER_KEY, uv)
                // The SDK auth entry is written only when uid is positive and token is non-empty;
                // otherwise the stored entry is left as it was.
                if (uv.uid > 0 && !uv.token.isNullOrEmpty()) {
                    YqSDKAuthCacheHelper.get().write(
                        BaseApp.instance(),
                        uv.uid,
                        uv.username ?: "",
                        uv.user_nickname ?: "",
                        uv.token,
                        uv.user_icon ?: "", System.currentTimeMillis()
                    )
                }
            } else {
                ACache.get(BaseApp.instance()).remove(ACACHE_USER_KEY)
            }
            val mmkv = MMKV.defaultMMKV()

            HSCloudGameActivity.loginResult = true
            if (uv == null) {
                mmkv.remove(KEY_USER_INFO_MODEL_LAST_LOGIN_USERNAME)
                mmkv.remove(KEY_USER_INFO_MODEL_LAST_LOGIN_AUTH)
                mmkv.remove(KEY_USER_INFO_MODEL_LAST_LOGIN_UID)
                mmkv.remove(KEY_USER_INFO_MODEL_LAST_LOGIN_TOKEN)
                InviteConfig.invite_type = 0
            } else {
                // Each MMKV key is written only when its field is present, so an empty field keeps
                // whatever that key held before.
                if (!TextUtils.isEmpty(uv.auth)) {
                    mmkv.encode(KEY_USER_INFO_MODEL_LAST_LOGIN_AUTH, uv.auth)
                }

                if (uv.uid > 0) {
                    mmkv.encode(KEY_USER_INFO_MODEL_LAST_LOGIN_UID, uv.uid)
                }

                if (!TextUtils.isEmpty(uv.username)) {
                    mmkv.encode(KEY_USER_INFO_MODEL_LAST_LOGIN_USERNAME, uv.username)
                    withContext(Dispatchers.Main) {

                    }
                }

                if (!TextUtils.isEmpty(uv.token)) {
                    mmkv.encode(KEY_USER_INFO_MODEL_LAST_LOGIN_TOKEN, uv.token)
                }
                InviteConfig.invite_type = uv.invite_type

                // Purchase reporting runs only when adPurchaseControl is 1; is_uc == 1 takes the
                // first branch, and the recharge branch runs otherwise.
                if (AppBuildConfig.adPurchaseControl == 1) {
                    if (uv.is_uc == 1) {
                        // Whole days since the epoch in UTC: 1,700,000,000,000 ms gives 19675, so
                        // the key "date19675" limits the report to once per day on this device.
                        val today: Long = System.currentTimeMillis() / 1000 / 60 / 60 / 24
                        if (!MMKV.defaultMMKV().decodeBool("date$today", false)) {
                            AnalyticsHelper.payOrder(1)
                            MMKV.defaultMMKV().encode("date$today", true)
                        }
                    } else if (uv.chongzhi > 0) {
                        // Only growth in the rounded recharge total is reported, with a minimum of
                        // 2. Stored 10 and chongzhi 10.6 round to 11, a difference of 1 that is
                        // raised to 2, and then 11 is stored; with 50.2 next, 39 is reported.
                        val round = Math.round(uv.chongzhi)
                        val lastRecharAmount = MMKV.defaultMMKV()
                            .getInt("bytedance_purchase_amount_${uv.username}", 0)
                        if (round > lastRecharAmount) {
                            var diffPurchaseAmount = round - lastRecharAmount
                            if (diffPurchaseAmount < 2) {
                                diffPurchaseAmount = 2
                            }
                            AnalyticsHelper.payOrder(diffPurchaseAmount)
                            MMKV.defaultMMKV()
                                .putInt("bytedance_purchase_amount_${uv.username}", round)
                        }
                    }
                }

                // The tgid goes to ChannelUtils only when it is non-empty.
                val tgid = uv.tgid
                if (!TextUtils.isEmpty(tgid)) {
                    ChannelUtils.setTgid(tgid)
                }
            }
            // The event is posted after all persistence above has finished, so listeners find the
            // stores already updated; login(null, false) skips it.
            if (isGlobalNotification) {
                val event =  EventCenter(
                    20000,
                    uv
                )
                withContext(Dispatchers.Main){
                    EventBus.getDefault().post(event)
                }
            }
        }
    }

    //登出
    fun logout() {
        // Unlike login(), every step runs on the calling thread.
        YqSDKAuthCacheHelper.get().delete()
        userInfo = null
        MMKV.defaultMMKV().removeValuesForKeys(arrayOf("CACHE_USER", "CACHE_USER_INFO"))
        ACache.get(BaseApp.instance()).remove(ACACHE_USER_KEY)

        MMKV.defaultMMKV().let {
            it.remove(KEY_USER_INFO_MODEL_LAST_LOGIN_USERNAME)
            it.remove(KEY_USER_INFO_MODEL_LAST_LOGIN_AUTH)
            it.remove(KEY_USER_INFO_MODEL_LAST_LOGIN_UID)
        }
        InviteConfig.invite_type = 0

        val event = EventCenter(
            20000,
            null
        )
        // Posted on the calling thread, before the LiveData update reaches observers.
        EventBus.getDefault().post(event)

        userInfoLiveData.postValue(null)
    }

    fun destroyUser(

    ) {
        // Any exception from dropUser is ignored; the finally block still logs out, and
        // login(null, false) then clears the remaining persisted keys on IO without a second
        // event.
        try {
            dropUser(userInfo?.username, userInfo?.mobile)
        } catch (ignored: Exception) {
        } finally {
            logout()
            login(null, false)
        }
    }

    fun checkLoginUser(user_id: Int): Boolean {
        // True only when a user is signed in and their uid equals user_id.
        if (userInfo == null || userInfo?.uid != user_id) return false
        return true
    }

    //保存上次的登录用户
    fun saveLoggedAccount(account: String) {
        // Puts the account first and removes its older copy, so the list has no duplicates and the
        // newest is first. For example, [b, a, c] with a saved becomes [a, b, c]; the break after
        // remove ends the loop before the iterator is used again.
        if (TextUtils.isEmpty(account)) return
        val listDataSave = ListDataSave()
        var accountList: MutableList<String>? =
            listDataSave.getDataList(KEY_USER_INFO_MODEL_USERNAME)
        if (accountList == null) {
            accountList = LinkedList<String>()
        }
        for (item in accountList) {
            if (item == account) {
                accountList.remove(item)
                break
            }
        }
        accountList.add(0, account)
        listDataSave.setDataList(KEY_USER_INFO_MODEL_USERNAME, accountList)
    }

    //删除用户信息
    fun dropUser(username: String?, mobile: String?) {
        // Deletes the matching stored account through AccountDBHelper.
        AccountDBHelper().dropUser(username, mobile)
    }

    /**
     * Changes only the in-memory user; nothing is persisted or posted to the LiveData.
     */
    fun setCertification(sfzname: String?, sfzid: String?) {
        if (userInfo != null) {
            if (userInfo != null) userInfo!!.real_name = sfzname
            if (userInfo != null) userInfo!!.idcard = sfzid
        }
    }

    fun setBindMobile(mobile: String?) {
        if (userInfo == null) return
        if (userInfo != null) userInfo!!.mobile = mobile
    }

    fun setUnBindMobile() {
        if (userInfo == null) return
        // Sets the mobile to an empty string, not null.
        if (userInfo != null) userInfo!!.mobile = ""
    }

    fun updateCertificationResult(sfzname: String, sfzid: String) {
        if (userInfo != null) {
            if (userInfo != null) userInfo!!.real_name = sfzname
            if (userInfo != null) userInfo!!.idcard = sfzid
        }
    }

    /**
     * 上次登录的账号
     * @return  String
     */
    val lastLoggedAccount: String
        get() {
            // Reads the first entry written by saveLoggedAccount, or "" when the list is missing
            // or empty.
            val listDataSave = ListDataSave()
            val list = listDataSave.getDataList(KEY_USER_INFO_MODEL_USERNAME)
            if (list != null && list.isNotEmpty())
                return list[0]
            return ""
        }

    /**
     * 真实姓名认证
     * <p>
     * 中国地区的用户才验证实名
     * </p>
     * @return  true：非国内用户，或国内用户且已实名认证    false：反之
     */
    fun hasRealNameCertificate(): Boolean {
        // When the IS_CHINA_INT flag is unset or false, this returns true even with nobody signed
        // in; otherwise both idcard and real_name must be non-empty.
        if (MMKV.defaultMMKV().getBoolean("IS_CHINA_INT", false)) {
            val userDataBean = userInfo ?: return false

            val userIdCard = userInfo?.idcard
            val userRealName = userInfo?.real_name
            return !(TextUtils.isEmpty(userIdCard) || TextUtils.isEmpty(userRealName))
        } else {
            return true
        }
    }

    /**
     * Always true, whatever the user's data.
     */
    val isBindMobile: Boolean
        get() = true

    fun hasRealNameCertificate(isCnPay: Boolean): Boolean {
        // Without isCnPay this passes at once; otherwise it needs a signed-in user, a non-empty
        // idcard and real_name, and an idcard that is not "***".
        if (!isCnPay) return true

        val userDataBean = userInfo ?: return false

        val userIdCard = userInfo?.idcard ?: ""
        val userRealName = userInfo?.real_name ?: ""
        return !(userIdCard.isEmpty() || userRealName.isEmpty() || userIdCard == "***")
    }


    val isChild: Boolean
        get() {
            if (null == userInfo) return false
            // A missing is_child counts as 0, so only an exact 1 marks a child.
            val is_child = userInfo?.is_child ?: 0
            return is_child == 1
        }

    val isBindEmail: Boolean
        get() {
            val ui = userInfo ?: return false
            val email = userInfo?.email
            // With no email set, a username that RegexUtils accepts as an email address also
            // counts as bound.
            if (TextUtils.isEmpty(email)) {
                return RegexUtils.isEmail(userInfo?.username)
            }
            return true
        }

    /**
     * 是否充值VIP
     */
    val isMoneyVip: Boolean
        get() {
            val ui = userInfo ?: return false
            // A missing vip_level counts as 0, so only a positive level is true.
            return (userInfo?.vip_level ?: 0) > 0
        }

    /**
     * 实名认证
     * <p>
     * true 通过
     * false 未认证
     * </p>
     */
    fun checkDeal(): Boolean {
        // Same rule as hasRealNameCertificate() with no arguments.
        if (MMKV.defaultMMKV().getBoolean("IS_CHINA_INT", false)) {
            val userDataBean = userInfo ?: return false

            val userIdCard = userInfo?.idcard
            val userRealName = userInfo?.real_name
            return !(TextUtils.isEmpty(userIdCard) || TextUtils.isEmpty(userRealName))
        } else {
            return true
        }
    }

    companion object {
        const val KEY_USER_INFO_MODEL_LAST_LOGIN_USERNAME = "KEY_USER_INFO_MODEL_LAST_LOGIN_USERNAME"
        const val KEY_USER_INFO_MODEL_LAST_LOGIN_AUTH = "KEY_USER_INFO_MODEL_LAST_LOGIN_AUTH"
        const val KEY_USER_INFO_MODEL_LAST_LOGIN_UID = "KEY_USER_INFO_MODEL_LAST_LOGIN_UID"
        const val KEY_USER_INFO_MODEL_LAST_LOGIN_TOKEN = "KEY_USER_INFO_MODEL_LAST_LOGIN_TOKEN"
        const val KEY_USER_INFO_MODEL_USERNAME = "KEY_USER_INFO_MODEL_USERNAME"

        /**
         * Kotlin's default lazy is synchronized, so threads racing on first access share one
         * instance.
         */
        private val _instanceModel = lazy { UserInfoModel() }

        private const val ACACHE_USER_KEY = "277_user"

        val instance: UserInfoModel
            /**
             * The JvmName keeps this getter from clashing with getInstance() below, so Java sees
             * instance() and getInstance() as separate methods.
             */
            @JvmName("instance") get() {
                return _instanceModel.value
            }

        fun getInstance(): UserInfoModel = instance

        /**
         * 设置用户等级 等级图标变化
         *
         * @param user_level 用户等级
         */
        fun setUserLevel(
            user_level: Int,
            mIvUserLevel: AppCompatImageView?,
            mTvUserLevel: AppCompatTextView?
        ) {
            // The text always shows the number. The icon ranges are 0, 1–30, 31–60, 61–90 and
            // above 90, so 45 selects img_user_level_3; a negative level leaves the image
            // unchanged.
            if (null == mIvUserLevel || null == mTvUserLevel) return
            mTvUserLevel.text = user_level.toString()
            if (user_level == 0) {
                mIvUserLevel.setImageResource(R.mipmap.img_user_level_1)
            } else if (user_level > 0 && user_level <= 30) {
                mIvUserLevel.setImageResource(R.mipmap.img_user_level_2)
            } else if (user_level > 30 && user_level <= 60) {
                mIvUserLevel.setImageResource(R.mipmap.img_user_level_3)
            } else if (user_level > 60 && user_level <= 90) {
                mIvUserLevel.setImageResource(R.mipmap.img_user_level_4)
            } else if (user_level > 90) {
                mIvUserLevel.setImageResource(R.mipmap.img_user_level_5)
            }
        }
    }
}
