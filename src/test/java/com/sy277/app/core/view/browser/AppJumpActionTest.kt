/*
 * Checks BrowserActivity's page jumps both through the JS bridge object js and directly through
 * appJumpAction, reading each result from the shadow application's started-activity queue. Before
 * each test, the app status is set to normal and the user is logged out, so the login-gated type
 * always leads to login.
 */
package com.sy277.app.core.view.browser

import com.sy277.app.AppTestRunner
import com.sy277.app.config.AppStatusManager
import com.sy277.app.core.view.login.LoginActivity
import com.sy277.app.model.UserInfoModel

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * A server-sent jump (page_type + param), here through a web page's JumpAppAction, opens
 * the page type's screen; a login-gated type opens login while logged out; an unknown type
 * does nothing.
 */
@RunWith(AppTestRunner::class)
class AppJumpActionTest {

    @Before
    fun started() {
        AppStatusManager.getInstance().setAppStatus(AppStatusManager.STATUS_NORMAL)
        UserInfoModel.instance.logout()
    }

    @Test
    fun pageTypesOpenTheirScreens() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(BrowserActivity::class.java,
            android.content.Intent(app, BrowserActivity::class.java).putExtra("url", "about:blank")).setup().get()
        val started = shadowOf(app)

        activity.js!!.JumpAppAction("""{"page_type":"web_no_title","param":{"target_url":"https://h5.example/a"}}""")
        // The main looper is idled after the bridge call before the start is read; the direct
        // appJumpAction calls below are read without an idle.
        ShadowLooper.idleMainLooper()
        val noTitle = started.nextStartedActivity
        assertEquals(NoTitleBrowserActivity::class.java.name, noTitle.component!!.className)
        // The target_url from param is passed on as the url extra.
        assertEquals("https://h5.example/a", noTitle.getStringExtra("url"))

        activity.appJumpAction("""{"page_type":"gold"}""")
        assertEquals(LoginActivity::class.java.name, started.nextStartedActivity.component!!.className)

        activity.appJumpAction("""{"page_type":"no_such_page"}""")
        // An unknown page_type queues nothing, so the queue is empty.
        assertNull(started.nextStartedActivity)
    }
}
