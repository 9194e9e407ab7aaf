/*
 * Opens a guide article and a game collection list, each in its own FragmentHolderActivity, on a
 * 360x640 dp screen. Views are tapped with real down and up touch events instead of performClick,
 * so a tap only counts if the view under its centre takes it. open starts the fragment and builds
 * the started intent into an activity. touch sends the tap, and opensTheGame builds the next
 * started activity and waits for a GameDetailFragment in it.
 */
package com.sy277.app.core.view.main

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.sy277.app.AppTestRunner
import com.sy277.app.R
import com.sy277.app.config.AppStatusManager
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.vm.coupon.RewardsTestSupport
import com.sy277.app1.core.view.game.GameGuideInfoFragment
import com.sy277.app1.view.GameDetailFragment
import ui.fragment.SupportFragment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Guide article and game collection: a finger's tap on the article's game header or a collection row opens the game. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class GuideCollectionTest {
    /**
     * A getter, so the application is fetched again on each use.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun open(fragment: SupportFragment): Activity {
        // Set before starting, as in the login tests' setup, so the holder is built as it is after
        // the splash.
        AppStatusManager.getInstance().appStatus = AppStatusManager.STATUS_NORMAL
        FragmentHolderActivity.startFragmentInActivity(app, fragment)
        return Robolectric.buildActivity(FragmentHolderActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    /** A tap at the view's centre, given to whatever lies on top there. */
    private fun touch(page: Activity, v: View) {
        // getLocationInWindow gives the view's top-left corner. A 360x80 view at (0, 200) is
        // tapped at (180, 240).
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val t = SystemClock.uptimeMillis()
        for (a in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // Both events share one timestamp and meta state 0. They are dispatched to the decor
            // view, so hit-testing picks the view that receives them.
            page.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t, a, at[0] + v.width / 2f, at[1] + v.height / 2f, 0))
        ShadowLooper.idleMainLooper() // the click runs as a posted message
    }

    private fun opensTheGame() {
        val next = shadowOf(app).nextStartedActivity
        // The tap must have started some activity; otherwise next is null and this fails.
        assertNotNull(next)
        val holder = Robolectric.buildActivity(FragmentHolderActivity::class.java, next).setup().get()
        // The detail fragment may be added after setup, so it is waited for rather than asserted
        // at once.
        RewardsTestSupport.waitFor { holder.supportFragmentManager.fragments.any { it is GameDetailFragment } }
    }

    @Test
    fun guideArticleShowsItsGameAboveTheText() {
        val page = open(GameGuideInfoFragment.newInstance(102))
        // The title reading "Iron Valley" marks that the article for id 102 has loaded.
        RewardsTestSupport.waitFor { (page.findViewById<View>(R.id.tvName) as TextView?)?.text?.toString() == "Iron Valley" }
        val header = page.findViewById<View>(R.id.cl)!!
        val list = page.findViewById<View>(R.id.xRlv)!!
        // The header must be laid out and end at or above the list's top, so it sits wholly above
        // the text.
        assertTrue(header.height > 0 && header.bottom <= list.top)
        touch(page, header)
        opensTheGame()
    }

    @Test
    fun collectionRowOpensItsGame() {
        val page = open(GameCollectionListFragment.newInstance(1))
        var row: View? = null
        // row is reassigned on each poll, so the lambda keeps the latest lookup. It must be shown
        // with a nonzero height before it can be tapped.
        RewardsTestSupport.waitFor { row = page.findViewById(R.id.gil); row?.isShown == true && row!!.height > 0 }
        touch(page, row!!)
        opensTheGame()
    }
}
