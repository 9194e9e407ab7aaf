/*
 * Gathers stateless wrappers, each forwarding its arguments to a single Android framework or
 * widget call and returning that call's result unchanged. They cover notification builders and
 * channels, receiver registration with flags, locale lists, display-cutout mode, cursor drawables
 * and stopping a foreground service. Three functions have empty bodies, and the calls may come in
 * any order.
 */
package com.lorvinix.base

import android.app.Notification
import android.app.NotificationChannel
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.LocaleList
import android.view.WindowManager

import androidx.appcompat.widget.AppCompatEditText

import cn.cj.dl.task.DlService

import com.qk.plugin.customservice.view.ChatActivity

import java.util.Locale

object ApiModelOutline0 {
    fun newNotificationBuilder(context: Context, channelId: String): Notification.Builder {
        return Notification.Builder(context, channelId)
    }

    fun newNotificationChannel(id: String, name: CharSequence, importance: Int): NotificationChannel {
        return NotificationChannel(id, name, importance)
    }

    /**
     * Uses the flag-taking registerReceiver overload; the returned Intent is the first sticky
     * broadcast matching the filter, or null if there is none.
     */
    fun registerReceiver(activity: ChatActivity, receiver: BroadcastReceiver, filter: IntentFilter?, flags: Int): Intent? {
        return activity.registerReceiver(receiver, filter, flags)
    }

    fun newLocaleList(locales: Array<Locale>): LocaleList {
        return LocaleList(*locales)
    }

    fun emptyOutline() {
    }

    fun layoutInDisplayCutoutMode(params: WindowManager.LayoutParams, layoutInDisplayCutoutMode: Int) {
        params.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode
    }

    fun setCursorDrawable(text: AppCompatEditText, resId: Int) {
        text.setTextCursorDrawable(resId)
    }

    fun stopForeground(service: DlService, flags: Int) {
        service.stopForeground(flags)
    }

    fun emptyOutline1() {
    }

    fun emptyOutline2() {
    }
}
