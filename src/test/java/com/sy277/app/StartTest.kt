/*
 * Tests start-up and the main shell through the manifest's Application under Robolectric.
 * Activities are built directly, and time moves only through run(). Activities that the app starts
 * are not launched automatically: they wait in the shadow application's queue, and opened() or the
 * test reads them with nextStartedActivity. The tests must therefore read or drain that queue in
 * the order the starts happen. Privacy consent is the DIALOG_USER_PRIVACY_POLICY flag in MMKV;
 * mainScreen sets it, so MainActivity is built as if consent were already given.
 */
package com.sy277.app

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.graphics.drawable.BitmapDrawable
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.sy277.apk.master.SplashActivity
import com.sy277.app.AppBuildConfig
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.kefu.NewKeFuCenterFragment
import com.sy277.app.core.view.login.LoginActivity
import com.sy277.app.core.view.main.MainActivity
import com.sy277.app.core.view.pay.RechargeFragment
import com.sy277.app.core.vm.coupon.RewardsTestSupport
import com.sy277.app.db.DBUtils
import com.sy277.app.model.UserInfoModel
import com.sy277.app1.core.view.game.GameGuideListFragment
import com.sy277.app1.core.view.me.MeFragment
import com.sy277.app1.core.view.rebate.AutoRebateFragment
import com.sy277.app1.view.GameDetailFragment
import com.sy277.v21.ui.MainFragment
import com.sy277.v21.ui.NewFindFragment
import com.sy277.v26.widget.BottomNavigationLayout
import com.sy277.v30.cloud.CloudGameFragment
import com.sy277.v30.wx.WXGameFragment
import com.sy277.v30.wx.WxQueryDialog
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import java.security.Permission
import java.time.Duration

/**
 * Start (MasterApp -> SplashActivity: the privacy dialog, the splash picture with its skip countdown, then
 * MainActivity) and the main shell (the bottom tabs, the floating service button), through the manifest's
 * application and launcher against the backend stand-in.
 */
@RunWith(AppTestRunner::class)
class StartTest {

    /**
     * Four steps per simulated second: each idles the main looper and advances the fake clock by
     * 250 ms. The 20 ms real sleep gives work on other threads, such as backend requests, time to
     * deliver. For example, run(2) is 2000 ms of fake clock and about 160 ms of real time.
     */
    private fun run(seconds: Int) = repeat(seconds * 4) {
        ShadowLooper.idleMainLooper()
        ShadowSystemClock.advanceBy(Duration.ofMillis(250))
        Thread.sleep(20)
    }

    @Test
    fun privacyConsentLeadsToTheMainScreen() {
        val app = RuntimeEnvironment.getApplication()
        // Confirms that the runner loaded the manifest's application class rather than a plain
        // Application.
        assertEquals("com.sy277.apk.master.MasterApp", app.javaClass.name)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // One simulated second lets the splash show its privacy dialog.
        run(1)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog != null && dialog.isShowing)
        val yes = dialog.findViewById<View>(R.id.btnYes)
        // accepting without ticking the box keeps the dialog open
        yes.performClick()
        assertTrue(dialog.isShowing)
        // Ticking cb first is what makes the second press of btnYes close the dialog.
        dialog.findViewById<View>(R.id.cb).performClick()
        yes.performClick()
        assertFalse(dialog.isShowing)
        // With a default of false, this passes only if the accept step actually stored the flag.
        assertTrue(MMKV.defaultMMKV().decodeBool("DIALOG_USER_PRIVACY_POLICY", false))
        // then the backend's splash picture with its skip countdown; skipping opens the main screen
        val picture = splash.findViewById<ImageView>(R.id.iv_splash)
        val bundled = picture.drawable
        val count = splash.findViewById<TextView>(R.id.tv_count_down)
        // Waits up to 20 simulated seconds for the countdown text to appear; once it is non-empty,
        // the remaining passes do nothing.
        repeat(20) { if (count.text.isEmpty()) run(1) }
        val first = count.text.toString()
        run(1)
        // The text must end in "s" and must change after one more second, which shows that the
        // countdown ticks.
        assertTrue(first.endsWith("s") && count.text.toString() != first)
        // A BitmapDrawable that is a different object from the bundled drawable shows that the
        // picture was replaced after loading.
        RewardsTestSupport.waitFor { picture.drawable.let { it is BitmapDrawable && it !== bundled } }
        // Nothing has started yet, so the next started activity can only come from the click on
        // the countdown.
        assertNull(shadowOf(app as Application).nextStartedActivity)
        count.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun decliningPrivacyEndsTheProcess() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        run(1)
        val dialog = ShadowDialog.getLatestDialog()
        var status: Int? = null
        // checkPermission is overridden to allow everything, including the reset to null below.
        // checkExit records the exit code and throws, so the exit call fails instead of ending the
        // test JVM.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(code: Int) {
                status = code
                throw SecurityException()
            }
        })
        try {
            dialog.findViewById<View>(R.id.btnNo).performClick()
        } catch (_: SecurityException) {
        } finally {
            // The manager is removed even if the click throws, so later tests can exit normally.
            System.setSecurityManager(null)
        }
        // status stays null if the decline never tried to exit, and this check then fails.
        assertEquals(1, status)
        assertFalse(MMKV.defaultMMKV().decodeBool("DIALOG_USER_PRIVACY_POLICY", false))
    }

    @Test
    fun leavingTheSplashBeforeItMovesOnOpensNothingLater() {
        MMKV.defaultMMKV().encode("DIALOG_USER_PRIVACY_POLICY", true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val app = shadowOf(RuntimeEnvironment.getApplication() as Application)
        // Drains every start queued so far, so that only a start happening after the activity is
        // destroyed can make the final check fail.
        while (app.nextStartedActivity != null) {}
        // the user backs out during the two seconds before the start goes on
        splash.get().finish()
        // The lifecycle is taken down to destroy, and then 14 simulated seconds give any delayed
        // start time to fire.
        splash.pause().stop().destroy()
        run(14)
        assertNull(app.nextStartedActivity)
    }

    private fun mainScreen(): FragmentActivity {
        MMKV.defaultMMKV().encode("DIALOG_USER_PRIVACY_POLICY", true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        run(2)
        return main
    }

    /**
     * Flattens the view tree depth-first, with each parent before its children.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** A touch at the view's centre, dispatched from the window as a finger's. */
    private fun touch(a: FragmentActivity, v: View) {
        // The window location plus half the size is the view's centre in decor-view coordinates;
        // DOWN and UP share one timestamp as both downTime and eventTime.
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val t = SystemClock.uptimeMillis()
        for (e in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            a.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t, e, at[0] + v.width / 2f, at[1] + v.height / 2f, 0))
        run(1)
    }

    /**
     * Relies on the fragments of other tabs being hidden, so the first visible fragment is the
     * current tab.
     */
    private fun shown(main: FragmentActivity) = main.supportFragmentManager.fragments.firstOrNull { it.isVisible }

    /** The screen the last started activity shows: a FragmentHolderActivity's fragment. */
    private fun opened(): Any? {
        // Asserts that the start went to FragmentHolderActivity, then builds it from that same
        // intent so the fragment gets its arguments.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(FragmentHolderActivity::class.java.name, next?.component?.className)
        val holder = Robolectric.buildActivity(FragmentHolderActivity::class.java, next).setup().get()
        run(1)
        return shown(holder)
    }

    @Test
    fun bottomTabsSwitchTheScreens() {
        val main = mainScreen()
        // The tab indices below map as follows in this build: 1 is NewFindFragment, 2 is
        // WXGameFragment (CloudGameFragment in the global build), 3 requires login, and 4 is
        // MeFragment.
        assertTrue(shown(main) is MainFragment)
        val bnl = main.findViewById<BottomNavigationLayout>(R.id.bnl)
        bnl.cb.onPageChange(1)
        run(1)
        assertTrue(shown(main) is NewFindFragment)
        // its search box shows a word and the pager below it takes the rest of the page
        assertTrue(main.findViewById<View>(R.id.llSearch).height > 0 && main.findViewById<View>(R.id.vp).height > main.findViewById<View>(R.id.bnl).height)
        // the floating customer-service button opens the service centre
        val kefu = main.findViewById<View>(R.id.dragView)
        assertEquals(View.VISIBLE, kefu.visibility)
        kefu.performClick()
        assertTrue(opened() is NewKeFuCenterFragment)
        bnl.cb.onPageChange(2)
        run(1)
        assertTrue(shown(main) is WXGameFragment)
        // a finger on a row's play word reaches it (no loading layer lies over the list): the game is kept as played
        var play: View? = null
        RewardsTestSupport.waitFor { play = views(main.findViewById(R.id.rlv)).firstOrNull { it.id == R.id.btn && it.isShown }; play != null }
        // Clearing the box first makes a count of 1 mean the touch added exactly one record.
        DBUtils.wxBox.removeAll()
        // A dispatched touch, unlike performClick, goes through hit testing, so a view lying over
        // the row would take it.
        touch(main, play!!)
        assertEquals(1, DBUtils.wxBox.count())
        // its search entry has a height and opens the search dialog
        main.findViewById<View>(R.id.search).also { assertTrue(it.height > 0) }.performClick()
        // The dialog is dismissed so it does not sit over the steps that follow.
        assertTrue(ShadowDialog.getLatestDialog().also { it.dismiss() } is WxQueryDialog)
        // The same dragView that was visible on tab 1 is gone on tab 2.
        assertEquals(View.GONE, kefu.visibility)
        bnl.cb.onPageChange(4)
        run(1)
        assertTrue(shown(main) is MeFragment)
        // its guides entry opens the guide list, which sets a title
        main.findViewById<View>(R.id.tvGuide).performClick()
        assertTrue(opened() is GameGuideListFragment)
        // the global build has cloud games on the third tab
        AppBuildConfig.IS_GLOBAL_APP = true
        try {
            val global = mainScreen()
            global.findViewById<BottomNavigationLayout>(R.id.bnl).cb.onPageChange(2)
            run(1)
            assertTrue(shown(global) is CloudGameFragment)
            // its hot-games pager shows rows on the first screen, and a row's play word opens the game's page
            var play: View? = null
            RewardsTestSupport.waitFor {
                // getGlobalVisibleRect returns true only when some part of the view is actually
                // visible on screen.
                play = views(global.findViewById(R.id.xRlv)).firstOrNull { it.id == R.id.tvDownload && it.isShown && it.height > 0 && it.getGlobalVisibleRect(Rect()) }
                play != null
            }
            // a pager page holds its three rows, the last one filled up from the list's start, no more
            val pages = views(global.findViewById(R.id.xRlv)).filter { it.id == R.id.rlv }.map { (it as RecyclerView).adapter!!.itemCount }
            // pages.toString() is the failure message, so a failure shows the item count of every
            // inner rlv.
            assertTrue(pages.toString(), pages.isNotEmpty() && pages.all { it in 1..3 })
            play!!.performClick()
            assertTrue(opened() is GameDetailFragment)
        } finally {
            AppBuildConfig.IS_GLOBAL_APP = false
        }
    }

    @Test
    fun miniGameCategoryWithFewGamesEndsItsRefresh() {
        val main = mainScreen()
        main.findViewById<BottomNavigationLayout>(R.id.bnl).cb.onPageChange(2)
        run(1)
        val types = main.findViewById<ViewGroup>(R.id.rlvType)
        var rpg: View? = null
        // Picks the direct child of rlvType whose subtree has a TextView reading "RPG".
        RewardsTestSupport.waitFor { rpg = views(types).firstOrNull { it.parent === types && views(it).any { t -> t is TextView && t.text == "RPG" } }; rpg != null }
        // RPG has fewer games than a page: its list is the last page, and the refresh header closes
        rpg!!.performClick()
        run(2)
        val list = main.findViewById<RecyclerView>(R.id.rlv)
        assertEquals(0, list.findViewHolderForAdapterPosition(0)!!.itemView.height)
    }

    @Test
    fun rechargeTabAsksForLoginFirst() {
        val bnl = mainScreen().findViewById<BottomNavigationLayout>(R.id.bnl)
        bnl.cb.onPageChange(3)
        // The login screen is queued at once on switching to index 3, without run().
        assertEquals(LoginActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className)
        RewardsTestSupport.signIn()
        bnl.cb.onPageChange(3)
        assertTrue(opened() is RechargeFragment)
        // Logs out so that later tests start logged out.
        UserInfoModel.instance.logout()
    }

    @Test
    fun sdkAndSchemeJumpsOpenTheirScreens() {
        // a game's SDK hands over its signed-in user: the app switches to that user, then opens the rebates centre
        val user = RewardsTestSupport.signIn()
        // Logs out so that the switch to the SDK user can be observed through the uid check below.
        UserInfoModel.instance.logout()
        val json = "{\"action\":\"action_sdk_jump_rebates_center\",\"uid\":${user.uid},\"token\":\"${user.token}\",\"username\":\"${user.username}\"}"
        MMKV.defaultMMKV().encode("DIALOG_USER_PRIVACY_POLICY", true)
        val main = Robolectric.buildActivity(MainActivity::class.java,
            Intent().putExtra("json", json).putExtra("isFromSDK", true).putExtra("SDKPackageName", "game.sdk")).setup()
        // Waits until the app has adopted the uid carried in the json extra.
        RewardsTestSupport.waitFor { UserInfoModel.instance.userInfo?.uid == user.uid }
        run(1)
        assertTrue(opened() is AutoRebateFragment)
        // a link to the app's own host opens the recharge screen
        main.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("app://" + main.get().packageName)))
        assertTrue(opened() is RechargeFragment)
        UserInfoModel.instance.logout()
    }
}
