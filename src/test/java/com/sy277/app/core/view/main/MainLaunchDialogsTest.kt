/*
 * Checks what MainActivity shows at launch, based on settings written into Backend. A higher
 * version gives an update dialog, a forced version leads through a download to an installer
 * intent, and otherwise launch pop-ups appear. setting writes a Backend setting and keeps the
 * first earlier value per key, which restore writes back after each test. The MMKV consent flag is
 * set before each test. dialogWith builds MainActivity and polls shown dialogs while moving the
 * clock on.
 */
package com.sy277.app.core.view.main

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import backend.Backend
import com.sy277.app.AppTestRunner
import com.sy277.app.R
import com.sy277.app.core.vm.coupon.RewardsTestSupport
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import java.io.File
import java.time.Duration

/**
 * Launch dialogs: MainActivity's update check (get_version -> VersionDialogHelper) and, when the
 * app is up to date, its launch pop-ups (app_pop_v2), from what the backend stand-in's data says.
 */
@RunWith(AppTestRunner::class)
class MainLaunchDialogsTest {

    /**
     * Maps each changed setting key to the value Backend.setting returned the first time the key
     * was written.
     */
    private val saved = mutableMapOf<String, String>()

    private fun setting(key: String, json: String) {
        // putIfAbsent keeps that first returned value, so writing the same key twice still
        // restores the earliest one.
        saved.putIfAbsent(key, Backend.setting(key, json))
    }

    @Before
    fun consent() {
        MMKV.defaultMMKV().encode("DIALOG_USER_PRIVACY_POLICY", true)
    }

    @After
    fun restore() {
        saved.forEach { (k, v) -> Backend.setting(k, v) }
    }

    /** Starts MainActivity and waits for a dialog that holds the view id. */
    private fun dialogWith(id: Int): Dialog? {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Up to 40 rounds, each advancing the clock by 250 ms, which is 10 seconds of clock time.
        // The 50 ms sleep per round leaves background work about 2 seconds of real time.
        repeat(40) {
            ShadowLooper.idleMainLooper()
            ShadowSystemClock.advanceBy(Duration.ofMillis(250))
            Thread.sleep(50)
            // Returns from dialogWith with the first showing dialog that contains the view; the
            // return inside let leaves the whole function.
            ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && it.findViewById<View>(id) != null }
                ?.let { return it }
        }
        return null
    }

    @Test
    fun newerVersionShowsTheUpdateDialog() {
        // the offer is made at most once a day; Robolectric's clock starts near the epoch
        ShadowSystemClock.advanceBy(Duration.ofDays(2))
        // A version code of 99999, not forced, with the message the dialog must show.
        setting("version", """{"vercode": 99999, "isforce": 0, "updateContent": "Faster downloads"}""")

        // a version that is not forced is downloaded first (the backend's files/app.apk), then offered
        val dialog = dialogWith(R.id.tv_update_message)

        assertNotNull(dialog)
        assertEquals("Faster downloads", dialog!!.findViewById<TextView>(R.id.tv_update_message).text.toString())
        // btn_cancel must be visible, so the user can turn down an update that is not forced.
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.btn_cancel).visibility)
        // both buttons say what they do
        assertTrue(listOf(R.id.btn_cancel, R.id.btn_update).all { dialog.findViewById<TextView>(it).text.isNotEmpty() })
    }

    @Test
    fun forcedUpdateIsDownloadedAndHandedToTheInstaller() {
        // Same day skip as above.
        ShadowSystemClock.advanceBy(Duration.ofDays(2))
        setting("version", """{"vercode": 99999, "isforce": 1, "updateContent": "Must update"}""")
        // Drops any saved download path, so the update has to be downloaded.
        MMKV.defaultMMKV().remove("NEW_VERSION_UPDATE")

        dialogWith(R.id.btn_update)!!.findViewById<View>(R.id.btn_update).performClick()

        val app = shadowOf(RuntimeEnvironment.getApplication())
        var install: Intent? = null
        RewardsTestSupport.waitFor {
            // Drains every started intent on each poll and keeps the first ACTION_VIEW one. "?:
            // install" keeps an earlier find when later polls find none.
            install = generateSequence { app.nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW } ?: install
            install != null
        }
        // The standard APK MIME type, so the intent goes to a package installer.
        assertEquals("application/vnd.android.package-archive", install!!.type)
        // A path for the download is stored under NEW_VERSION_UPDATE.
        assertNotNull(MMKV.defaultMMKV().decodeString("NEW_VERSION_UPDATE"))
    }

    @Test
    fun forcedUpdateDownloadsAgainWhenTheSavedFileIsGone() {
        ShadowSystemClock.advanceBy(Duration.ofDays(2))
        setting("version", """{"vercode": 99999, "isforce": 1, "updateContent": "Must update"}""")
        // an earlier download whose file went with the cache
        val gone = File(RuntimeEnvironment.getApplication().cacheDir, "gone.apk").absolutePath
        // The saved path names a file in the cache that was never created.
        MMKV.defaultMMKV().encode("NEW_VERSION_UPDATE", gone)

        dialogWith(R.id.btn_update)!!.findViewById<View>(R.id.btn_update).performClick()

        val app = shadowOf(RuntimeEnvironment.getApplication())
        RewardsTestSupport.waitFor { generateSequence { app.nextStartedActivity }.any { it.action == Intent.ACTION_VIEW } }
        // After the new download the saved path differs from the missing file's path.
        assertTrue(MMKV.defaultMMKV().decodeString("NEW_VERSION_UPDATE") != gone)
    }

    @Test
    fun upToDateAppShowsTheLaunchPopups() {
        // Two pop-ups with an empty pic and no_jump; no version setting is written in this test.
        setting("pops", """[{"pic": "", "page_type": "no_jump"}, {"pic": "", "page_type": "no_jump"}]""")

        // ivClose identifies a launch pop-up dialog.
        assertNotNull(dialogWith(R.id.ivClose))
    }
}
