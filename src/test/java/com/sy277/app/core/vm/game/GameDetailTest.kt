/*
 * Checks game 101's detail data and its pages. detail() sends one gameinfo request and polls the
 * main looper for up to 10 seconds. The two page tests open NewGameDetailInfoFragment in a
 * FragmentHolderActivity: the start intent is taken from Robolectric's record of started
 * activities and built with setup(). The tests then wait for views to show before checking their
 * positions on a fixed 360x640 dp screen.
 */
package com.sy277.app.core.vm.game

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.TextView
import com.sy277.app.AppTestRunner
import com.sy277.app.R
import com.sy277.app.config.AppStatusManager
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.vm.coupon.RewardsTestSupport
import com.sy277.app.core.vm.splash.SplashViewModel
import com.sy277.app1.AppModel
import com.sy277.app1.core.view.game.NewGameDetailInfoFragment
import com.sy277.app.core.data.model.game.GameDataVo
import com.sy277.app.core.inner.OnCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Game detail: GameViewModel asks the backend stand-in for a catalogue game. */
@RunWith(AppTestRunner::class)
class GameDetailTest {

    private fun detail(gameid: Int): GameDataVo {
        var answer: GameDataVo? = null
        // A new view model for every request.
        GameViewModel(RuntimeEnvironment.getApplication()).getGameDetailInfo(gameid, object : OnCallback<GameDataVo>() {
            // The callback's parameter is nullable, so a null success leaves answer null and the
            // loop runs on until its deadline.
            override fun onSuccess(data: GameDataVo?) {
                answer = data
            }
        })
        val end = System.currentTimeMillis() + 10_000
        while (answer == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        // When time runs out, error() fails with the game id.
        return answer ?: error("no answer to gameinfo $gameid")
    }

    @Test
    fun catalogueGameComesWithItsNameCloudCodeAndScreenshots() {
        val vo = detail(101)
        assertTrue(vo.isStateOK)
        assertEquals("Star Harbor", vo.data.gamename_a)
        assertEquals(101, vo.data.gameid)
        // 101 is a cloud game (cloud.json): the detail's cloud button needs its code
        assertTrue(vo.data.isCloudGame)
        // Three screenshots, the same three the page test below counts in its media row.
        assertEquals(3, vo.data.screenshot.size)
    }

    @Test
    fun unknownGameIdIsAnError() {
        val vo = detail(999999)
        assertFalse(vo.isStateOK)
        // The backend's error message names the unknown id.
        assertTrue(vo.msg.contains("999999"))
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun detailPageShowsVideoAndScreenshotsInOneRowAboveTheNameAndAWideSplitButton() {
        val app = RuntimeEnvironment.getApplication()
        AppStatusManager.getInstance().appStatus = AppStatusManager.STATUS_NORMAL // as the splash leaves it
        // the splash's settings open cloud play (android_cloud_game_open), whichever test ran before
        SplashViewModel(app).getNetWorkData()
        // Opening the page before the flag is set would leave the cloud half of the button hidden.
        RewardsTestSupport.waitFor { AppModel.cloudGameControl }
        // This only starts the intent; Robolectric records it and nextStartedActivity hands it on
        // to be built.
        FragmentHolderActivity.startFragmentInActivity(app, NewGameDetailInfoFragment.newInstance(101, 1))
        val page = Robolectric.buildActivity(FragmentHolderActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        var name: View? = null
        // Waiting until the game's name is shown means the detail has arrived and is bound to the
        // views.
        RewardsTestSupport.waitFor { name = views(page.window.decorView).firstOrNull { it is TextView && it.text == "Star Harbor" && it.isShown }; name != null }
        // One more drain, so layout work posted after binding has run before positions are read.
        ShadowLooper.idleMainLooper()
        // the video and the three screenshots lie side by side in one row, and the game's name shows above the bottom bar
        val media = views(page.window.decorView).first { it.id == R.id.ll && it.parent.parent is HorizontalScrollView } as ViewGroup
        // 4 = one video plus three screenshots.
        assertEquals(4, media.childCount)
        // Every child sits at top 0 and each starts right of the one before, so all lie in one
        // row.
        assertTrue((1 until media.childCount).all { media.getChildAt(it).top == 0 && media.getChildAt(it).left > media.getChildAt(it - 1).left })
        val bar = Rect().also { page.findViewById<View>(R.id.ll_download).getGlobalVisibleRect(it) }
        // The name's visible rectangle ends above the top of the bottom download bar.
        assertTrue(Rect().let { name!!.getGlobalVisibleRect(it) && it.bottom < bar.top })
        // the cloud and download halves share one button across the page
        val cloud = page.findViewById<View>(R.id.ccgb)
        val download = page.findViewById<View>(R.id.cdgb)
        // Same left, top and width means the cloud and download halves take the same place.
        assertTrue(cloud.isShown && cloud.left == download.left && cloud.top == download.top && cloud.width == download.width)
        // The button spans more than half of the 360 dp page.
        assertTrue(download.width > page.window.decorView.width / 2)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun giftCardPageShowsBothTabsAndTheRechargeCardsTerms() {
        val app = RuntimeEnvironment.getApplication()
        AppStatusManager.getInstance().appStatus = AppStatusManager.STATUS_NORMAL
        FragmentHolderActivity.startFragmentInActivity(app, NewGameDetailInfoFragment.newInstance(101, 1))
        val detail = Robolectric.buildActivity(FragmentHolderActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // vCard shows only once the detail has loaded.
        RewardsTestSupport.waitFor { detail.findViewById<View>(R.id.vCard)?.isShown == true }
        detail.findViewById<View>(R.id.vCard).performClick()
        // The tap started another FragmentHolderActivity; it is taken from the recorded intents,
        // the same way as the detail page.
        val cards = Robolectric.buildActivity(FragmentHolderActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        fun tv(id: Int) = cards.findViewById<View>(id) as TextView?
        RewardsTestSupport.waitFor { tv(R.id.tvPurchase)?.isShown == true }
        // the normal tab is chosen; the recharge tab beside it shows its word and can be tapped
        val normal = tv(R.id.tvNormal)!!
        val purchase = tv(R.id.tvPurchase)!!
        // The recharge tab has a width and starts at or right of the normal tab's right edge.
        assertTrue(normal.isShown && purchase.width > 0 && purchase.left >= normal.right)
        purchase.performClick()
        // After the tap, the name field shows the game's name with #2, which marks the recharge
        // card.
        RewardsTestSupport.waitFor { tv(R.id.tvName)?.text?.toString() == "·Star Harbor #2" }
        val terms = tv(R.id.tvTerms)!!.text.toString()
        // On failure, the message shows the whole terms text.
        assertTrue(terms, terms.contains("Recharge in Star Harbor"))
        assertTrue(normal.isShown && tv(R.id.tvCardInfo)!!.width > 0)
    }
}
