/*
 * Drives the game detail page in Robolectric from opening it to posting a comment. The detail
 * fragment is started through FragmentHolderActivity, and the intent that call records is built
 * into a real activity. A click on the comment button then records a second intent, which is built
 * into the writing page. The test needs a signed-in user from RewardsTestSupport and a normal app
 * status. A send counts as done only when the writing page finishes itself.
 */
package com.sy277.app1.view

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.sy277.app.AppTestRunner
import com.sy277.app.R
import com.sy277.app.config.AppStatusManager
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.community.comment.WriteCommentsFragment
import com.sy277.app.core.vm.coupon.RewardsTestSupport
import com.sy277.app1.core.view.game.NewGameDetailInfoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The detail page's comment button says so and opens the comment page, whose quick phrase and send word post a comment. */
@RunWith(AppTestRunner::class)
class GameDetailCommentTest {

    @Test
    fun commentButtonOpensCommentPageThatSends() {
        RewardsTestSupport.base
        RewardsTestSupport.signIn()
        AppStatusManager.getInstance().appStatus = AppStatusManager.STATUS_NORMAL // as the splash leaves it
        val app = RuntimeEnvironment.getApplication()
        FragmentHolderActivity.startFragmentInActivity(app, NewGameDetailInfoFragment.newInstance(101, 1))
        // Under Robolectric, starting an activity only records its intent. nextStartedActivity
        // removes that intent so buildActivity can create the holder with the fragment's
        // arguments.
        val page = Robolectric.buildActivity(FragmentHolderActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val button = page.findViewById<View>(R.id.tv_game_detail_share) as TextView
        assertEquals(app.getString(R.string.fabudianping), button.text.toString())
        var next: Intent? = null
        // Each attempt clicks and then reads the next recorded intent. A null means the click
        // started nothing yet, so waitFor keeps trying.
        RewardsTestSupport.waitFor { button.performClick(); next = shadowOf(app).nextStartedActivity; next != null } // once the game is loaded
        val writing = Robolectric.buildActivity(FragmentHolderActivity::class.java, next).setup().get()
        // single() fails if the holder hosts no WriteCommentsFragment or more than one, so this
        // also checks that the intent opened exactly that page.
        val view = writing.supportFragmentManager.fragments.filterIsInstance<WriteCommentsFragment>().single().requireView()
        val fast = view.findViewById<TextView>(R.id.tvFast1)
        assertTrue(fast.text.isNotEmpty())
        fast.performClick()
        // The quick phrase's exact text must be in the comment field, so the send below posts a
        // non-empty comment.
        assertEquals(fast.text.toString(), view.findViewById<TextView>(R.id.et_comment).text.toString())
        view.findViewById<TextView>(R.id.tvCommit).performClick()
        // The writing page finishing is the only sign of a successful send that the test looks
        // for.
        RewardsTestSupport.waitFor { writing.isFinishing }
    }
}
