/*
 * Starts the app as from the launcher with SplashActivity. The test answers its consent dialog,
 * then builds the main activity the splash starts. It opens the "BT" entry of the home menu and
 * waits for a laid-out row. It checks that row against the icon and name beside it, then clicks it
 * and expects the detail activity to hold a GameDetailFragment.
 */
package com.sy277.app.core.view.main

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.sy277.app.AppTestRunner
import com.sy277.app.R
import com.sy277.apk.master.SplashActivity
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.vm.coupon.RewardsTestSupport
import com.sy277.app1.view.GameDetailFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** A home game row shows its name beside its icon and its whole area opens the game's detail page. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HomeGameRowTest {

    @Test
    fun homeRowOpensTheGameDetail() {
        val app = RuntimeEnvironment.getApplication()
        // RewardsTestSupport.base is read before any activity starts; its value is not used.
        RewardsTestSupport.base
        // from the launcher, as a user starts it: consent, then the splash hands over to the main screen
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        // Ticks cb and then presses btnYes on the latest dialog, in that order.
        ShadowDialog.getLatestDialog().run { findViewById<View>(R.id.cb).performClick(); findViewById<View>(R.id.btnYes).performClick() }
        var next: Intent? = null
        // Each poll moves the main looper 100 ms on, so a delayed hand-over can fire. The loop
        // stops at the first started intent.
        RewardsTestSupport.waitFor { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); next = shadowOf(app).nextStartedActivity; next != null }
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // the BT entry of the home menu lists its games in rows (the first entry is the recommended feed)
        RewardsTestSupport.tapText(main, "BT")
        var row: View? = null
        RewardsTestSupport.waitFor {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            // Looked up on every poll, since rows appear only after the list's data arrives.
            // isLaidOut means it has real bounds.
            row = main.findViewById(R.id.v)
            row?.isLaidOut == true
        }
        // The icon and name are found through the row's parent, so they must be siblings of the
        // tapped area, not children of it.
        val icon = (row!!.parent as View).findViewById<View>(R.id.icon)
        val name = (row!!.parent as View).findViewById<TextView>(R.id.tvName)
        // The row must be taller than the icon, and the name must be laid out and non-empty.
        assertTrue(row!!.height > icon.height && icon.width > 0 && name.width > 0 && name.text.isNotEmpty())
        row!!.performClick()
        // Built right after the click with no wait, so the click must start the holder activity
        // synchronously.
        val detail = Robolectric.buildActivity(FragmentHolderActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertTrue(detail.supportFragmentManager.fragments.any { it is GameDetailFragment })
    }
}
