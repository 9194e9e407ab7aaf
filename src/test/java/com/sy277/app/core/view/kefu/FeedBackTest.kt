/*
 * Drives the feedback page as a signed-in user. An in-app jump from one FragmentHolderActivity
 * starts another, which is built from the started intent. The test then checks the page's kind
 * buttons, submit button and two text fields. Finally it picks a kind, fills both fields and
 * submits. The only success signal is the latest toast equalling the
 * R.string.tijiaochenggongjiangyu12gongzuorineiwanchengshenhe resource.
 */
package com.sy277.app.core.view.kefu

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.sy277.app.AppTestRunner
import com.sy277.app.R
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.vm.coupon.RewardsTestSupport
import com.sy277.app.core.vm.coupon.RewardsTestSupport.waitFor
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The "appopinion" jump opens the feedback page; its kinds, fields and button say what they are, and a feedback is sent. */
@RunWith(AppTestRunner::class)
class FeedBackTest {
    @Test
    fun aFeedbackOfTheChosenKindIsSent() {
        RewardsTestSupport.signIn()
        val host = Robolectric.buildActivity(FragmentHolderActivity::class.java).setup().get()
        host.appJumpAction("""{"page_type":"appopinion"}""")
        // The jump is not looked for in the first activity. The shadow application's next started
        // intent is built into a fresh FragmentHolderActivity, and its decor view is searched from
        // here on.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val root = Robolectric.buildActivity(FragmentHolderActivity::class.java, next).setup().get().window.decorView
        // The page fills in after setup, so nothing is looked up until the submit button is shown.
        waitFor { root.findViewById<View>(R.id.tv_submit)?.isShown == true }

        val labelled = listOf(R.id.rb_feedback_1, R.id.rb_feedback_2, R.id.rb_feedback_3, R.id.rb_feedback_4, R.id.tv_submit)
        // Every labelled view must be shown, have a nonzero width and carry text. One empty or
        // zero-width label fails the whole assertion.
        assertTrue(labelled.map { root.findViewById<TextView>(it) }.all { it.isShown && it.width > 0 && it.text.isNotEmpty() })
        val content = root.findViewById<EditText>(R.id.et_user_feedback)
        val qq = root.findViewById<EditText>(R.id.tv_input_qq)
        // Both fields must be wider than half the window and have a hint. On a 720-pixel-wide
        // root, each needs a width above 360.
        assertTrue(listOf(content, qq).all { it.width > root.width / 2 && it.hint.isNotEmpty() })

        root.findViewById<View>(R.id.rb_feedback_3).performClick()
        content.setText("The download list does not refresh.")
        qq.setText("12345678")
        root.findViewById<View>(R.id.tv_submit).performClick()
        val sent = root.context.getString(R.string.tijiaochenggongjiangyu12gongzuorineiwanchengshenhe)
        // Loops until the latest toast equals the resource text. A different toast, or none, runs
        // into the wait's timeout.
        waitFor { ShadowToast.getTextOfLatestToast() == sent }
    }
}
