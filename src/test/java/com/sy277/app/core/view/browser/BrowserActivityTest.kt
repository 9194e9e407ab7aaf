/*
 * Starts backend.Backend once for the class and points app.backend at it. The test then opens the
 * privacy page through toService(1) and builds the queued BrowserActivity by hand. It checks the
 * URL loaded into the WebView and that the page text calls the bridge. Finally it calls the
 * registered sdkcall object directly, as the page script would.
 */
package com.sy277.app.core.view.browser

import android.webkit.WebView
import backend.Backend
import com.sy277.app.AppTestRunner

import com.sy277.app.R
import com.sy277.app.config.AppStatusManager
import com.sy277.app.model.UserInfoModel

import java.net.URL

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The privacy link (toService 1) opens BrowserActivity on the backend stand-in's page, and
 * the page's calls through the JS bridge (window.sdkcall) reach the app.
 */
@RunWith(AppTestRunner::class)
class BrowserActivityTest {

    companion object {
        private var base = ""

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Port 0 lets the server pick a free port; the result becomes the base URL on
            // loopback.
            base = "http://127.0.0.1:${Backend.start(0)}/"
            System.setProperty("app.backend", base)
        }
    }

    @Before
    fun started() {
        AppStatusManager.getInstance().setAppStatus(AppStatusManager.STATUS_NORMAL)
        UserInfoModel.instance.logout()
    }

    @Test
    fun privacyPageLoadsFromBackendAndBridgeAnswersThePage() {
        val app = RuntimeEnvironment.getApplication()
        BrowserActivity.toService(app, 1)
        val intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(BrowserActivity::class.java, intent).setup().get()
        val web = shadowOf(activity.findViewById<WebView>(R.id.webView))

        val page = base + "page/agreement/android/app_privacy.html"
        assertEquals(page, web.lastLoadedUrl)
        // The page is fetched straight over HTTP to confirm that it really calls the bridge method
        // tested below.
        assertTrue(URL(page).readText().contains("sdkcall.getUserIdToken()"))

        // what the page's script calls, answered into the page
        val bridge = web.getJavascriptInterface("sdkcall") as JavaScriptInterface
        bridge.getUserIdToken()
        ShadowLooper.idleMainLooper()
        // While logged out, the bridge answers by loading a javascript: URL with "no_login".
        assertEquals("javascript:getUser(\"no_login\")", web.lastLoadedUrl)

        // the page's close button closes the browser
        bridge.close()
        assertTrue(activity.isFinishing)
    }
}
