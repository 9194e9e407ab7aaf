/*
 * Helpers for the cloud game screen. A status listener prints engine status changes, loadUserInfo
 * logs in again from stored credentials through BaseRepository, shortcutConfig records per game in
 * MMKV which user started it, and updatePinShortcutIcon builds a launcher shortcut that reopens
 * the game screen and hands the pin result to the activity's action.
 */
package com.sy277.v28.ui

import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.core.graphics.drawable.toBitmap
import com.dratador.shortcut.core.Executor
import com.dratador.shortcut.core.Shortcut
import com.sy277.app.core.data.BaseRepository
import com.tencent.mmkv.MMKV
import com.volcengine.cloudgame.ICloudCoreManagerStatusListener

/** The cloud-game screen's entry in the shortcut callbacks while it is shown. */
class CbCallback : Shortcut.Callback

/** Hears the cloud engine's status while a game screen is open. */
class CloudCoreStatusListener(private val activity: HSCloudGameActivity) : ICloudCoreManagerStatusListener {
    override fun onStatusChanged(status: Int) {
        // Prints to standard output only; no state changes.
        println("cloud core status of ${activity.apkInfo.id}: $status")
    }
}

/** Logs the last user in again from the saved uid and token (get_userinfo); UserInfoCallback goes on. */
fun loadUserInfo(uid: Int, token: String, username: String, activity: HSCloudGameActivity) {
    BaseRepository().getUserInfo(uid, token, username, UserInfoCallback(activity))
}

/** A game started from its desktop shortcut keeps which user started it last. */
fun shortcutConfig(userId: String, gameId: String) {
    // One key per game id, so each game keeps its own last user, and a later write overwrites the
    // earlier one.
    MMKV.defaultMMKV().putString("CG_SHORTCUT_USER_$gameId", userId)
}

/** Asks the launcher to pin (or refresh) the game's shortcut with the given icon; the answer goes to activity.action. */
fun updatePinShortcutIcon(activity: HSCloudGameActivity, icon: Drawable) {
    val info = activity.apkInfo
    // Targets the activity's jump class when it returns one, else the activity's own class, and
    // adds isShortcut=true plus the game id as an Int.
    val intent = Intent(activity, activity.getJumpClass() ?: activity.javaClass).setAction(Intent.ACTION_VIEW)
        .putExtra("isShortcut", true).putExtra(HSCloudGameActivity.BUNDLE_GAME_ID, info.id.toInt())
    // The shortcut id comes from the game id, so pinning the same game again reuses the same id;
    // the label falls back to name2 when name1 is empty.
    val shortcut = ShortcutInfoCompat.Builder(activity, "cloud_game_${info.id}")
        .setShortLabel(info.name1.ifEmpty { info.name2 })
        .setIcon(IconCompat.createWithBitmap(icon.toBitmap()))
        .setIntent(intent)
        .build()
    // requestPinShortcut returns false when the launcher cannot pin shortcuts; the null means no
    // callback is sent when the user confirms.
    val result = ShortcutManagerCompat.requestPinShortcut(activity, shortcut, null)
    // The boolean result is handed on together with 0 and an empty Executor.
    activity.action.onCreateAction(result, 0, object : Executor {})
}
