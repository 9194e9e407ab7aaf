package com.qk.plugin.customservice.view

import android.app.Application
import android.app.DownloadManager
import android.content.Intent
import android.os.Looper
import android.view.View
import com.qk.plugin.customservice.QKCustomService
import com.qk.plugin.customservice.service.QKJS_JAVA
import com.sy277.app.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The online chat opens the service's chat page in the plugin's web view (no network error
 * page) and drops its loading view once the page reports itself loaded through the JS bridge.
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class ChatActivityTest {

    @Test
    fun chatShowsTheServicePageAndHidesTheLoadingViewWhenThePageHasLoaded() {
        val app = RuntimeEnvironment.getApplication()
        QKCustomService.getInstance().init(app, "http://127.0.0.1:9/page/kefu_chat.html?uid=0")
        val activity = Robolectric.buildActivity(ChatActivity::class.java).setup().get()
        fun view(name: String): View = activity.findViewById(app.resources.getIdentifier(name, "id", app.packageName))

        val web = QKCustomService.getInstance().webView
        assertSame(view("rl_wb_chat"), web.parent)
        assertEquals(QKCustomService.URL, shadowOf(web).lastLoadedUrl)
        assertEquals(View.VISIBLE, view("load_page").visibility)
        assertEquals(View.GONE, view("error_page").visibility)

        val bridge = shadowOf(web).getJavascriptInterface("QKJS_JAVA") as QKJS_JAVA
        bridge.callAndroidFunction("""{"action":"pageLoaded"}""")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, view("load_page").visibility)
        assertEquals(View.GONE, view("close_container").visibility)
    }

    /** The waiting dialog shown while picked media is prepared closes once it is ready. */
    @Test
    fun theWaitingDialogClosesWhenThePickedMediaIsReady() {
        QKCustomService.getInstance().init(RuntimeEnvironment.getApplication(), "http://127.0.0.1:9/page/kefu_chat.html?uid=0")
        val activity = Robolectric.buildActivity(ChatActivity::class.java).setup().get()
        LoadDialog.showDialog(activity)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)

        LoadDialog.cancelDialog()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
    }

    /** A picture the page saves is saved without the storage permission current Android versions no longer grant, and the page hears so. */
    @Test
    fun aPictureThePageSavesIsSavedAndReported() {
        QKCustomService.getInstance().init(RuntimeEnvironment.getApplication(), "http://127.0.0.1:9/page/kefu_chat.html?uid=0")
        Robolectric.buildActivity(ChatActivity::class.java).setup()
        val web = QKCustomService.getInstance().webView
        val bridge = shadowOf(web).getJavascriptInterface("QKJS_JAVA") as QKJS_JAVA
        val png = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg=="
        bridge.callAndroidFunction("""{"action":"setMedia","data":{"type":"1","src":"data:image/png;base64,$png"}}""")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(web).lastEvaluatedJavascript.contains("setMediaSuccess"))
    }

    /** A file the page downloads is reported to the page once the download manager has it. */
    @Test
    fun aFileThePageDownloadsIsReportedWhenItCompletes() {
        val app = RuntimeEnvironment.getApplication()
        // the kept web view's bridge listens for downloads on the application it was made with: make it anew for this one
        QKCustomService::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        QKCustomService.getInstance().init(app, "http://127.0.0.1:9/page/kefu_chat.html?uid=0")
        Robolectric.buildActivity(ChatActivity::class.java).setup()
        val web = QKCustomService.getInstance().webView
        val bridge = shadowOf(web).getJavascriptInterface("QKJS_JAVA") as QKJS_JAVA
        bridge.callAndroidFunction("""{"action":"download","params":{"url":"http://127.0.0.1:9/files/notes.txt","name":"notes.txt"}}""")
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        val id = downloads.requestCount - 1L
        shadowOf(downloads.getRequest(id)).setStatus(DownloadManager.STATUS_SUCCESSFUL)
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(web).lastEvaluatedJavascript.contains("notes.txt"))
    }
}
