/*
 * Runs the download manager screen against the download library's DlManager and DlService. One
 * test adds a task, feeds the service the start intents that DlManager queues until the task
 * reaches FINISH, then reaches the manager through the Me tab and checks the row and the install
 * intent. The other test stores an ERROR task directly and checks that its row restarts it.
 * DlManager keeps its own Application and apk folder, and both tests read started intents from
 * that Application's queue, so the first test points it at the current Application and restores
 * the old values afterwards.
 */
package com.sy277.app.core.view.game

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.TextView
import cn.cj.dl.listener.DlStatus
import cn.cj.dl.model.DlProgress
import cn.cj.dl.model.DlTask
import cn.cj.dl.task.DlManager
import cn.cj.dl.task.DlService
import com.sy277.app.AppTestRunner
import com.sy277.app.R
import com.sy277.app.core.tool.zip.ApkChannelHelper
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.main.MainActivity
import com.sy277.app.core.vm.coupon.RewardsTestSupport
import com.sy277.app.core.vm.coupon.RewardsTestSupport.waitFor
import com.sy277.app.model.UserInfoModel
import com.sy277.v26.widget.BottomNavigationLayout
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** A downloaded game in the Me tab's download manager: its row shows icon, name and progress, and its button installs it. */
@RunWith(AppTestRunner::class)
class GameDownloadManagerTest {
    /**
     * A getter, so every use returns the current test's Application rather than one captured
     * earlier.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun downloadedGameRowInstallsTheApk() {
        RewardsTestSupport.signIn()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        waitFor { runCatching { DlManager.getDlFile(1) }.isSuccess }   // BaseApp's start has set up the download manager
        // DlManager lives as long as the sandbox, set up with the first test's Application; a device has one
        // Application, whose folders the FileProvider serves: this test's, for the time of the test
        val fields = listOf("app", "apkPath").map { DlManager::class.java.getDeclaredField(it).apply { isAccessible = true } }
        val carried = fields.map { it.get(DlManager) }
        fields[0].set(DlManager, app)
        // The apk folder is created beside the external cache directory, under this Application's
        // external files root.
        fields[1].set(DlManager, File(app.externalCacheDir!!.parentFile, "apks").apply { mkdirs() }.absolutePath)
        try {
            installFromTheManager()
        } finally {
            fields.zip(carried).forEach { (f, v) -> f.set(DlManager, v) }
        }
    }

    @Test
    fun failedDownloadContinuesFromItsRow() {
        waitFor { runCatching { DlManager.getDlFile(1) }.isSuccess }
        // a download that ended in an error: its row offers to continue it
        DlTask(108, "${RewardsTestSupport.base}files/108.apk", "demo.game108", 1, "Star Drift", "", "").put()
        DlProgress(size = 4096, status = DlStatus.ERROR, gameId = 108).put()
        try {
            waitFor { DlProgress.get(108)?.status == DlStatus.ERROR }
            FragmentHolderActivity.startFragmentInActivity(app, GameDownloadManagerFragment())
            val root = Robolectric.buildActivity(FragmentHolderActivity::class.java, shadowOf(app).nextStartedActivity).setup().get().window.decorView
            val button = root.findViewById<TextView>(R.id.tv_download)
            waitFor { button.text == app.getString(R.string.jixu) }
            assertEquals("Star Drift", root.findViewById<TextView>(R.id.name).text.toString())
            // Drains the services already queued, so the next one read must come from the click.
            while (shadowOf(DlManager.app).nextStartedService != null) Unit
            button.performClick()
            // off Wi-Fi the app asks first, and the user goes on
            ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_continue)?.performClick()
            // type 1 starts the task again (2 would pause it)
            assertEquals(1, shadowOf(DlManager.app).nextStartedService?.getIntExtra("type", 0))
        } finally {
            // Both records are removed even if an assertion failed, so later tests do not see game
            // 108.
            DlTask.remove(108)
            DlProgress.remove(108)
        }
    }

    private fun installFromTheManager() {
        // the game, added as its detail page adds it, downloaded by the download service
        DlManager.addTask(DlTask(107, "${RewardsTestSupport.base}files/107.apk", "demo.game107", 1, "Pixel Rally", "",
            ApkChannelHelper.getChannelJson()))
        // The service is only created; it does not pick up the started intents itself, so the loop
        // below passes each one to onStartCommand with a rising startId.
        val service = Robolectric.buildService(DlService::class.java).create().get()
        var id = 0
        waitFor {
            // This feeds at most one queued start per poll, until the progress for 107 reaches
            // FINISH.
            shadowOf(DlManager.app).nextStartedService?.let { service.onStartCommand(it, 0, ++id) }
            DlProgress.get(107)?.status == DlStatus.FINISH
        }

        MMKV.defaultMMKV().encode("DIALOG_USER_PRIVACY_POLICY", true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationLayout>(R.id.bnl).cb.onPageChange(4)
        // Index 4 is the Me tab; tvDownload may not exist yet, so the check is null-safe.
        waitFor { main.findViewById<View>(R.id.tvDownload)?.isShown == true }
        main.findViewById<View>(R.id.tvDownload).performClick()
        val holder = Robolectric.buildActivity(FragmentHolderActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertTrue(holder.supportFragmentManager.fragments.any { it is GameDownloadManagerFragment })

        val root = holder.window.decorView
        val button = root.findViewById<TextView>(R.id.tv_download)
        // The button is found only once; the wait is for its text to become R.string.anzhuang.
        waitFor { button?.text == holder.getString(R.string.anzhuang) }
        assertEquals("Pixel Rally", root.findViewById<TextView>(R.id.name).text.toString())
        // the icon sits at the row's start with its own size, beside the name
        fun x(id: Int) = IntArray(2).also { root.findViewById<View>(id).getLocationInWindow(it) }[0]
        val icon = root.findViewById<View>(R.id.icon)
        // The icon must be square and non-empty, and its right edge must not pass the name's left
        // edge.
        assertTrue(icon.width > 0 && icon.width == icon.height && x(R.id.icon) + icon.width <= x(R.id.name))
        // Drains earlier starts, so the intent read after the click is the install one.
        while (shadowOf(app).nextStartedActivity != null) Unit
        button.performClick()
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        // This is the standard MIME type for an APK, which the package installer handles.
        assertEquals("application/vnd.android.package-archive", install.type)
        // Logs out so that later tests start logged out.
        UserInfoModel.instance.logout()
    }
}
