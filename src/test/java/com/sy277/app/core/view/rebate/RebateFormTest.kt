/*
 * Goes from the rebate centre's BT entry to one game's apply button, fills the form and sends it
 * as a user would, then opens the records list. Each screen opens in a FragmentHolderActivity that
 * opened() builds from the last started intent, and root follows whichever window is current.
 * waitFor advances the looper's clock in steps until a view or toast appears. The records row must
 * place the game's icon to the left of its name, overlapping it vertically.
 */
package com.sy277.app.core.view.rebate

import android.graphics.Rect
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.sy277.app.AppTestRunner
import com.sy277.app.R
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.vm.coupon.RewardsTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** The rebate centre's BT entry, a game's apply button, then the form filled in and sent as a user does; the records list it. */
@RunWith(AppTestRunner::class)
class RebateFormTest {

    /** Runs the main looper with the clock going on (the fragment transactions wait for it) until [done]. */
    private fun waitFor(done: () -> Boolean) {
        // Up to 300 rounds, each advancing the looper 250 ms, which is 75 seconds of looper time
        // and about 9 seconds of real sleep.
        repeat(300) {
            if (done()) return
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS)
            Thread.sleep(30)
        }
        // After the last round the condition is checked once more; check throws
        // IllegalStateException "timed out" if it is still false.
        check(done()) { "timed out" }
    }

    /** The window of the activity the app started last, built as the system would. */
    private fun opened(): View? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let {
        // Returns null when nothing was started since the last call, because nextStartedActivity
        // consumes the intent.
        Robolectric.buildActivity(FragmentHolderActivity::class.java, it).setup().get().window.decorView
    }

    @Test
    fun aGamesRebateFormCanBeFilledAndSent() {
        RewardsTestSupport.signIn()
        val host = Robolectric.buildActivity(FragmentHolderActivity::class.java).setup().get()
        // Starts RebateMainFragment from the host; opened() builds the activity that shows it.
        FragmentHolderActivity.startFragmentInActivity(host, RebateMainFragment())
        var root = opened()!!
        root.findViewById<View>(R.id.fl_reward_bt).performClick()
        ShadowLooper.idleMainLooper()
        // The BT entry may start a new activity or not; when nothing was started, the current
        // window is kept.
        root = opened() ?: root
        waitFor { root.findViewById<View>(R.id.action)?.isShown == true }
        root.findViewById<View>(R.id.action).performClick()
        waitFor { root.findViewById<View>(R.id.btn_commit)?.isShown == true }
        // Each field must be shown, have a nonzero width and a hint before its value is typed.
        for ((id, value) in listOf(R.id.et_game_server to "S1", R.id.et_game_role_name to "Hero", R.id.et_game_role_id to "42", R.id.et_recharge_amount to "30")) {
            val field = root.findViewById<EditText>(id)
            assertTrue(field.isShown && field.width > 0 && field.hint.isNotEmpty())
            field.setText(value)
        }
        val send = root.findViewById<TextView>(R.id.btn_commit)
        assertTrue(send.text.isNotEmpty())
        send.performClick()
        // Waits for any toast, then requires it to be the resource text, so a wrong message fails
        // the assertion rather than timing out.
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(root.context.getString(R.string.tijiaochenggongjiangyu12gongzuorineiwanchengshenhe), ShadowToast.getTextOfLatestToast())
        // the records (the rebate page's header entry) list the application in one row: the game's icon beside its name
        FragmentHolderActivity.startFragmentInActivity(host, RebateRecordListFragment())
        root = opened()!!
        waitFor { root.findViewById<View>(R.id.tv_recharge_time)?.isShown == true }
        // Each view's visible rectangle in screen coordinates, so the two are compared in one
        // space.
        val (icon, name) = listOf(R.id.iv_game_icon, R.id.tv_game_name).map { id -> Rect().also { root.findViewById<View>(id).getGlobalVisibleRect(it) } }
        // Beside means the icon ends at or before the name's left edge and the two overlap
        // vertically. An icon at top 10, bottom 60 and a name at top 20, bottom 40 pass.
        assertTrue(icon.width() > 0 && icon.right <= name.left && icon.top < name.bottom && name.top < icon.bottom)
    }
}
