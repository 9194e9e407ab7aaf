/*
 * Walks the Me tab of MainActivity on a 360×640 dp screen and checks that each entry opens a page
 * whose parts are visible, sized and in order. The test signs in and asks one question through
 * GameViewModel. It then switches the bottom navigation to page 4 and taps the lottery, user home,
 * welfare and invite entries in turn, all on the same MainActivity. open builds the
 * FragmentHolderActivity each tap requests. The lottery's reward dialog and the user's Q&A centre
 * are checked along the way.
 */
package com.sy277.app1.core.view.me

import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.sy277.app.R
import com.sy277.app.AppTestRunner
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.main.MainActivity
import com.sy277.app.core.vm.coupon.RewardsTestSupport
import com.sy277.app.core.vm.coupon.RewardsTestSupport.waitFor
import com.sy277.v26.widget.BottomNavigationLayout
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The Me tab's Plus lottery (and its reward dialog), user home (and its Q&A centre), welfare and invite entries open screens a user can read and tap. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class MeEntryScreensTest {

    /**
     * Taps an entry on the main page and builds the FragmentHolderActivity from the intent that
     * tap recorded. It then runs the main looper 40 times with 25 ms sleeps, about one second, so
     * background answers are shown before the page is returned.
     */
    private fun open(main: FragmentActivity, entry: Int): View {
        main.findViewById<View>(entry).performClick()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val page = Robolectric.buildActivity(FragmentHolderActivity::class.java, next).setup().get().window.decorView
        repeat(40) { ShadowLooper.idleMainLooper(); Thread.sleep(25) }
        return page
    }

    /**
     * Flattens a view tree depth first, starting with the view itself, so assertions can search
     * every descendant.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * A view counts as shown only when it and all its ancestors are visible, it is attached, and
     * it has been laid out with a non-zero width and height.
     */
    private fun View.shown(id: Int) = findViewById<View>(id).let { it.isShown && it.width > 0 && it.height > 0 }

    @Test
    fun lotteryUserHomeWelfareAndInviteShowTheirViews() {
        RewardsTestSupport.signIn()
        // Asking about game 101 gives the user one question, which the Q&A centre must later show
        // as a count of "1".
        RewardsTestSupport.answer<com.sy277.app.core.data.model.BaseVo> { com.sy277.app.core.vm.game.GameViewModel(RuntimeEnvironment.getApplication()).askQuestion(101, "Is there a PvP mode?", it) }
        MMKV.defaultMMKV().encode("DIALOG_USER_PRIVACY_POLICY", true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { main.findViewById<BottomNavigationLayout?>(R.id.bnl) != null }
        // The bottom bar's page callback is invoked directly with index 4; no tab is tapped. That
        // page must hold all the entries clicked below.
        main.findViewById<BottomNavigationLayout>(R.id.bnl).cb.onPageChange(4)
        ShadowLooper.idleMainLooper()

        // lottery: the draw button and the records entry can be tapped; the portrait does not cover the page
        val lottery = open(main, R.id.tvPlusActive)
        assertTrue(lottery.shown(R.id.ivAction) && lottery.shown(R.id.tvRecord))
        assertTrue(lottery.findViewById<View>(R.id.civ).height < lottery.height / 4)
        // a draw without the points: the reward dialog is a panel in the middle, its word above its button
        lottery.findViewById<View>(R.id.ivAction).performClick()
        ShadowLooper.idleMainLooper()
        // ShadowDialog gives the most recently shown dialog, so the one checked is the dialog
        // opened by this click. Its window's decor view holds the panel.
        val reward = ShadowDialog.getLatestDialog().window!!.decorView
        val panel = reward.findViewById<View>(R.id.bg)
        val word = reward.findViewById<TextView>(R.id.tv3)
        val ok = reward.findViewById<TextView>(R.id.tvButton)
        assertTrue(panel.width < reward.width && panel.height < reward.height / 2 && word.text.isNotEmpty() && ok.text.isNotEmpty())
        assertTrue(panel.top <= word.top && word.bottom <= ok.top && ok.bottom <= panel.bottom && word.left >= panel.left)
        ok.performClick()
        // user home: the portrait is a row's picture, the level rule icon can be tapped
        val home = open(main, R.id.vUserAction)
        assertTrue(home.findViewById<View>(R.id.iv_user_portrait).height < home.height / 4 && home.shown(R.id.iv_user_level_rule))
        // each of the three counts carries its word (comments, likes, Q&A)
        for ((box, count) in listOf(R.id.ll_community_comment to R.id.tv_comment_count, R.id.ll_community_like to R.id.tv_like_count, R.id.ll_community_qa to R.id.tv_qa_count))
            // Each box must hold some visible, non-empty TextView other than its count, wherever
            // it sits among the box's descendants.
            assertTrue(views(home.findViewById(box)).any { it is TextView && it.id != count && it.text.isNotEmpty() && it.isShown && it.height > 0 })
        // the Q&A count opens the user's Q&A centre: the question asked counts, each count has its word under it
        home.findViewById<View>(R.id.ll_community_qa).performClick()
        // The Q&A centre is built the way open does it, but without open's fixed wait. waitFor
        // instead runs the looper until the question count reads "1".
        val qa = Robolectric.buildActivity(FragmentHolderActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get().window.decorView
        waitFor { ShadowLooper.idleMainLooper(); qa.findViewById<TextView>(R.id.tv_user_question_count)?.text == "1" }
        for ((count, word) in listOf(R.id.tv_user_question_count to R.id.tv_user_question, R.id.tv_user_answer_count to R.id.tv_user_answer))
            assertTrue(qa.findViewById<TextView>(word).text.isNotEmpty() && qa.findViewById<View>(count).bottom <= qa.findViewById<View>(word).top)
        // welfare: one title bar (the page's), tab titles not white on white, the empty coupon list says so
        val welfare = open(main, R.id.vWelfare)
        waitFor { welfare.findViewById<View>(R.id.iv_error_icon)?.isShown == true }
        // getGlobalVisibleRect returns true only for a title bar with an on-screen part, so a
        // hidden or off-screen second bar is not counted.
        assertEquals(1, views(welfare).count { it.id == R.id.rl_title_bar && it.getGlobalVisibleRect(Rect()) })
        val tab = welfare.findViewById<View>(R.id.sliding_tab_layout).findViewById<TextView>(R.id.tv_tab_title)
        assertTrue(tab.currentTextColor != Color.WHITE && tab.height > 0)
        // invite friends: the rules and share entries say what they are
        val invite = open(main, R.id.tvShare)
        assertTrue(listOf(R.id.tvRule, R.id.tvShare).all { invite.shown(it) && invite.findViewById<TextView>(it).text.isNotEmpty() })
    }
}
