/*
 * View model for an account settings screen. It holds Compose state for the signed-in user's phone
 * number, masked real name and ID, nickname, avatar, cache size, version label and notification
 * switch. init fills all of it from the shared UserInfoModel, the external cache folder and MMKV,
 * while initUser re-reads only the user fields. Nickname change, avatar upload and the version
 * check run in coroutines; on success they write back to UserInfoModel and refresh the state. The
 * shared isUnbind flag is consumed once by initUser.
 */
package com.sy277.v27

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.sy277.app.AppBuildConfig
import com.sy277.app.BaseApp
import com.sy277.app.R
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.user.UserInfoVo
import com.sy277.app.core.data.model.version.VersionVo
import com.sy277.app.core.data.repository.user.UserRepository
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.tool.ToastT
import com.sy277.app.core.dialog.VersionDialogHelper
import com.sy277.app.model.UserInfoModel
import com.sy277.app.utils.CommonUtils
import com.sy277.app1.AppModel
import com.sy277.app2.utils.I18nHelper
import com.sy277.jp.api.JPApiHelper
import com.sy277.jp.api.isOk
import com.sy277.jp.vm.BaseJPVM
import com.sy277.v27.util.FileSizeUtil
import com.tencent.mmkv.MMKV
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Description: 帐号设置
 */
class AccountVM : BaseJPVM() {

    //是否更换了手机号, 默认否
    companion object {
        /**
         * When true, the next initUser clears the shown mobile number and sets this back to false,
         * so it acts only once per phone change.
         */
        var isUnbind: Boolean = false
    }

    val user = mutableStateOf<UserInfoVo.DataBean?>(null)

    val mobile = mutableStateOf<String?>(null)
    val realNameId = mutableStateOf<String?>(null)
    val nick = mutableStateOf("")
    val icon = mutableStateOf("")
    val iconState = mutableStateOf(false)
    val cacheSize = mutableStateOf("0.00 MB")
    val version = mutableStateOf("v0.0")
    val notification = mutableStateOf(true)

    fun initUser() {
        val userInfoVo = UserInfoModel.getInstance()?.userInfo
        // Clearing first means observers see a change even when the same object is assigned again,
        // since Compose state ignores a write of an equal value.
        user.value = null
        user.value = userInfoVo
        if ((userInfoVo != null)) {
            when {
                (!isUnbind) -> {
                    userInfoVo.mobile?.let {
                        // A null or empty number leaves the previously shown value in place.
                        if (it.isNotEmpty()) {
                            mobile.value = it
                        }
                    }
                }

                else -> {
                    mobile.value = null
                    isUnbind = false
                }

            }

            nick.value = userInfoVo.user_nickname ?: ""
            icon.value = userInfoVo.user_icon ?: ""
            val real_name = userInfoVo.real_name
            val idcard = userInfoVo.idcard
            when {
                (!real_name.isNullOrEmpty() || !idcard.isNullOrEmpty()) -> {
                    val realName = CommonUtils.getHideRealName(real_name)
                    val idCard = CommonUtils.getHideIdCard(idcard)
                    realNameId.value = "${realName},${idCard}"
                }
            }
        }

    }

    fun init() {
        initUser()
        BaseApp.instance().externalCacheDir?.let { file ->
            val file2 = File(file, "Glide_cache")
            // Creating the folder when it is missing means the size is always measured on a path
            // that exists.
            if (!file2.exists()) {
                file2.mkdir()
            }
            val size = FileSizeUtil.getAutoFileOrFilesSize(file2.absolutePath)
            cacheSize.value = size
        }
        // Defaults to on when the key has never been written; toggleNotification writes the same
        // key.
        notification.value = MMKV.defaultMMKV().decodeBool("SETTINGS_NOTIFICATION", true)
        // Suffix example: VERSION_NAME "1.2" gives "v1.2g" for the global build, "v1.2cc" when
        // AppModel.isCN() is true, and "v1.2cg" otherwise.
        version.value = "v${AppBuildConfig.VERSION_NAME}" + if (AppBuildConfig.IS_GLOBAL_APP) {
            "g"
        } else {
            if (AppModel.isCN()) {
                "cc"
            } else {
                "cg"
            }
        }

    }

    fun delayToast(c: Context, txt: String) {
        // The wait runs off the main thread; only the toast itself is switched back to Main.
        viewModelScope.launch(Dispatchers.IO) {
            showDelayToast(txt)
        }
    }

    /** Shows txt as a toast after a moment's wait (the action it answers takes no visible time). */
    private suspend fun showDelayToast(txt: String) {
        delay(800)
        withContext(Dispatchers.Main) { ToastT.normal(txt) }
    }

    fun freshSize() {
        // Only resets the label and does not measure the disk; init measures the folder again.
        cacheSize.value = "0.00MB"
    }

    fun getAppVersion(c: Context) {
        launch {
            val map = newMap().apply {
                put("api", "get_version")
                put("world", "1")
                put("appid", AppBuildConfig.APP_UPDATE_ID)
            }
            val brt = JPApiHelper.apiCall<VersionVo.DataBean>(map)
            // Nothing is shown when the call returns null or carries no data.
            brt?.let {
                it.data?.let { data ->
                    withContext(Dispatchers.Main) {
                        VersionDialogHelper(c)
                            .showVersion(data, true)
                    }
                }
            }
        }
    }

    fun modifyNickName(nickname: String) {
        launch {
            val map = newMap().apply {
                put("api", "user_nick_apply")
                put("nickname", nickname)
            }
            val brt = JPApiHelper.apiCall<Any>(map)
            brt?.let { rr ->
                JPAccountActivity.activity?.let {
                    withContext(Dispatchers.Main) {
                        if (isOk(rr)) {
                            nick.value = nickname
                            ToastT.success(I18nHelper.getStr(R.string.code_68a8237f))
                            // Writing the new nickname into the cached user and logging in again
                            // lets initUser read it back.
                            val u = UserInfoModel.getInstance()?.userInfo
                            u?.user_nickname = nickname
                            UserInfoModel.getInstance()?.login(u)
                            //必须刷新用户信息
                            initUser()
                        } else {
                            rr.msg?.let { it1 -> ToastT.error(it1) }
                        }
                    }
                }
            }
        }
    }

    fun uploadUserIcon(localPathFile: File, a: JPAccountActivity) {
        viewModelScope.launch(Dispatchers.Main) {
            // The repository is callback-based: onBefore and onAfter show and hide the loading
            // view on a, and success fetches the user again to pick up the new icon URL.
            UserRepository().uploadUserIcon(
                localPathFile, object : OnBaseCallback<BaseVo>() {
                    override fun onBefore() {
                        super.onBefore()
                        a.loading(I18nHelper.getStr(R.string.zhengzaishangchuantupian))
                    }

                    override fun onAfter() {
                        super.onAfter()
                        a.loadingComplete()
                    }

                    override fun onSuccess(data: BaseVo?) {
                        if (data != null && data.isStateOK()) {
                            ToastT.success(I18nHelper.getStr(R.string.code_68a82380))
                            iconState.value = true
                            freshUser()
                        } else {
                            ToastT.error(data?.msg)
                        }
                    }
                }
            )
        }
    }


    override fun freshUser() {
        launch {
            val map = newMap().apply {
                put("api", "get_userinfo")
                // Without a loaded user, the request is sent with uid "0" and an empty token.
                put("uid", (user.value?.uid ?: 0).toString())
                put("token", user.value?.token ?: "")
            }
            val brt = JPApiHelper.apiCall<UserInfoVo>(map)
            brt?.let {
                it.data?.let {
                    val u = user.value
                    // The outer data is the UserInfoVo envelope and its own data is the user bean;
                    // only the icon is copied into the cached user.
                    if (it.isStateOK() && it.data != null) {
                        icon.value = it.data!!.user_icon ?: ""
                        u?.user_icon = it.data!!.user_icon ?: ""
                        UserInfoModel.getInstance()?.login(u)
                        user.value = u
                    }
                }
            }
        }
    }

    fun toggleNotification() {
        when {
            // Flips the switch, persisting the new value before updating the state so the two
            // agree on the next init.
            notification.value -> {
                //关闭
                MMKV.defaultMMKV().encode("SETTINGS_NOTIFICATION", false)
                notification.value = false
            }

            else -> {
                //开启
                MMKV.defaultMMKV().encode("SETTINGS_NOTIFICATION", true)
                notification.value = true
            }
        }

    }

}
