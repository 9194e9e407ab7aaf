package com.sy277.app

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import backend.Backend
import com.sy277.apk.master.SplashActivity
import com.sy277.app.core.view.main.MainActivity
import com.sy277.app1.core.view.me.MeFragment
import com.sy277.v21.ui.MainFragment
import com.sy277.v21.ui.NewFindFragment
import com.sy277.v26.widget.BottomNavigationLayout
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * B1 start (MasterApp -> SplashActivity: the privacy dialog, then MainActivity) and B2 main shell (the bottom tabs),
 * through the manifest's application and launcher against the backend stand-in.
 */
@RunWith(AppTestRunner::class)
class StartTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            System.setProperty("app.backend", "http://127.0.0.1:${Backend.start(0)}/")
        }
    }

    private fun run(seconds: Int) = repeat(seconds * 4) {
        ShadowLooper.idleMainLooper()
        ShadowSystemClock.advanceBy(Duration.ofMillis(250))
        Thread.sleep(20)
    }

    @Test
    fun privacyConsentLeadsToTheMainScreen() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals("com.sy277.apk.master.MasterApp", app.javaClass.name)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        run(1)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog != null && dialog.isShowing)
        val yes = dialog.findViewById<View>(R.id.btnYes)
        // accepting without ticking the box keeps the dialog open
        yes.performClick()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.cb).performClick()
        yes.performClick()
        assertFalse(dialog.isShowing)
        assertTrue(MMKV.defaultMMKV().decodeBool("DIALOG_USER_PRIVACY_POLICY", false))
        var next: Intent? = null
        repeat(20) { if (next == null) { run(1); next = shadowOf(app as Application).nextStartedActivity } }
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun bottomTabsSwitchTheScreens() {
        MMKV.defaultMMKV().encode("DIALOG_USER_PRIVACY_POLICY", true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        run(2)
        val fm = (main as FragmentActivity).supportFragmentManager
        assertNotNull(fm.fragments.firstOrNull { it is MainFragment && it.isVisible })
        val bnl = main.findViewById<BottomNavigationLayout>(R.id.bnl)
        bnl.cb.onPageChange(1)
        run(1)
        assertNotNull(fm.fragments.firstOrNull { it is NewFindFragment && it.isVisible })
        bnl.cb.onPageChange(4)
        run(1)
        assertNotNull(fm.fragments.firstOrNull { it is MeFragment && it.isVisible })
    }
}
