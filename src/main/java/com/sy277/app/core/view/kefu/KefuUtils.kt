/*
 * Sets up the chat plugin with a page address that carries a uid, then opens the plugin's
 * ChatActivity. toKefu always sets the plugin up again before starting the activity. The chat page
 * therefore matches the current user, or carries uid 0 when fromLogin is true.
 */
package com.sy277.app.core.view.kefu

import android.app.Activity
import android.content.Intent
import com.qk.plugin.customservice.QKCustomService
import com.qk.plugin.customservice.view.ChatActivity
import com.sy277.app.config.URL
import com.sy277.app.model.UserInfoModel

/**
 * The online chat (the chat plugin's ChatActivity): the login page's support entry and, in store
 * builds, BaseFragment.goKefuMain; the customer-service center's chat button opens it too.
 */
object KefuUtils {

    /**
     * Points the chat plugin at the service's chat page for the signed-in user (uid 0 before
     * login); the login page calls this before it offers support.
     */
    fun init(activity: Activity?) {
        activity ?: return
        // With no stored user the uid is 0, the same address toKefu uses for the login page.
        val uid = UserInfoModel.instance.userInfo?.uid ?: 0
        QKCustomService.getInstance().init(activity, URL.REQUEST_URL + "page/kefu_chat.html?uid=" + uid)
    }

    /** Opens the chat; fromLogin says the login page asked, so the chat has no user yet. */
    fun toKefu(activity: Activity?, fromLogin: Boolean) {
        activity ?: return
        if (fromLogin) {
            QKCustomService.getInstance().init(activity, URL.REQUEST_URL + "page/kefu_chat.html?uid=0")
        } else {
            init(activity)
        }
        // Starts after the setup above, so the plugin is configured before the chat screen
        // appears.
        activity.startActivity(Intent(activity, ChatActivity::class.java))
    }
}
