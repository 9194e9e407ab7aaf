/*
 * Main screen view model. Most methods forward to MainRepository. switchUser2 calls the backend
 * directly in a coroutine to log in as a given uid and token. showSwitchUserDialog asks the user
 * before calling it and runs the follow-up only when the switch succeeds. Both run in
 * viewModelScope, so a request still in flight when the view model is cleared is cancelled and its
 * callback is never called.
 */
package com.sy277.app.core.vm.main

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import com.sy277.app.R
import com.sy277.app.core.data.model.sdk.SdkAction
import com.sy277.app.core.data.model.user.UserInfoVo
import com.sy277.app.core.data.model.version.VersionVo
import com.sy277.app.core.data.repository.main.MainRepository
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.inner.OnCallback
import com.sy277.app.core.vm.BaseViewModel
import com.sy277.app.model.UserInfoModel
import com.sy277.app.network.ZhGsonHelper
import com.sy277.app1.model.main.OldUserBackVo
import com.sy277.app1.model.main.PopVo
import com.sy277.app2.utils.I18nHelper
import com.sy277.gsonextra.GsonFactory
import com.sy277.jp.api.JPApiHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.TreeMap

/**
 * Main screen: app update, launch popups, old-user rewards, customer-service messages, invite
 * share, and the account switch asked for by a game SDK launch.
 */
class MainViewModel(application: Application) : BaseViewModel<MainRepository>(application) {

    /**
     * A fun interface, so showSwitchUserDialog can pass switchUser2 a lambda.
     */
    fun interface OnSwitchUser {
        fun onResult(result: Boolean)
    }

    fun getAppVersion(cb: OnBaseCallback<VersionVo>) {
        mRepository?.getAppVersion(cb)
    }

    fun showDialog(cb: OnBaseCallback<PopVo>) {
        mRepository?.showDialog(cb)
    }

    fun getOldUserBackReward(cb: OnBaseCallback<OldUserBackVo>) {
        mRepository?.getOldUserBackReward(cb)
    }

    /**
     * This takes a Context and no callback; what happens after the reward request stays in the
     * repository.
     */
    fun getOldUserReward(ctx: Context, mtRecordId: String?) {
        mRepository?.getOldUserReward(ctx, mtRecordId)
    }

    fun getKefuMessageData(tips: String, msgId: Int, cb: OnCallback<*>) {
        mRepository?.getKefuMessageData(tips, msgId, cb)
    }

    fun addInviteShare(type: Int) {
        mRepository?.addInviteShare(type)
    }

    /**
     * Logs in as the account a game SDK launch names (uid + token): asks the backend for that
     * user's data and, when it answers ok, makes it the current user. cb gets whether it worked.
     */
    fun switchUser2(uid: Int, token: String?, username: String?, cb: OnSwitchUser) {
        viewModelScope.launch {
            val user = try {
                withContext(Dispatchers.IO) {
                    // The api name and the three account fields go into a TreeMap, so do277Post
                    // receives them ordered by key. A null token or username is sent as an empty
                    // string.
                    val map = TreeMap<String, String>()
                    map["api"] = "get_userinfo"
                    map["uid"] = uid.toString()
                    map["token"] = token ?: ""
                    map["username"] = username ?: ""
                    // The network call, the string reads and the Gson parsing all run on the IO
                    // dispatcher. The result returns to viewModelScope's dispatcher before cb is
                    // called.
                    val json = ZhGsonHelper.converts(JPApiHelper.do277Post(map).string())
                    GsonFactory.getSingletonGson().fromJson<UserInfoVo>(json, object : TypeToken<UserInfoVo>() {}.type)
                }
            } catch (e: Exception) {
                // Any exception from the request or parsing counts as a failed switch, and cb then
                // gets false.
                null
            }
            val data = user?.data
            if (user != null && user.isStateOK && data != null) {
                // When the answer carries no token, the token the launch passed in is kept, so the
                // saved user still has one.
                if (data.token.isNullOrEmpty()) data.token = token
                UserInfoModel.getInstance().login(data)
                cb.onResult(true)
            } else {
                cb.onResult(false)
            }
        }
    }

    /**
     * Another account is logged in than the one the SDK launch names: asks the user whether to
     * switch; on yes switches and then runs onSwitched.
     */
    fun showSwitchUserDialog(activity: Activity, action: SdkAction, onSwitched: Runnable) {
        // The message is the string resource followed by the launch's username, or nothing when
        // that is null. Cancel only closes the dialog. OK starts switchUser2, and onSwitched runs
        // only if it reports success. A failed switch leaves the current user and shows nothing
        // more.
        AlertDialog.Builder(activity)
            .setMessage(I18nHelper.getStr(R.string.dengluzhanghaokong) + (action.username ?: ""))
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                switchUser2(action.uid, action.token, action.username) { ok ->
                    if (ok) onSwitched.run()
                }
            }
            .show()
    }
}
