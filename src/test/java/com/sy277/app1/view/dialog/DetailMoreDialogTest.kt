/*
 * Checks the game detail page's "more" sheet and the customer-service page it leads to, using
 * activities built from the intents the app records. holder builds each FragmentHolderActivity and
 * pumps the main looper for about a second, so replies and posted layout work can land. word digs
 * out the first text in an entry, whatever layout wraps it. The test opens the detail page and
 * taps the settings icon, which raises the sheet as the latest dialog. It checks three entries,
 * then follows the service entry and checks that its buttons are laid out with text.
 */
package com.sy277.app1.view.dialog

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sy277.app.AppTestRunner
import com.sy277.app.R
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.kefu.KefuCenterFragment
import com.sy277.app.core.vm.coupon.RewardsTestSupport
import com.sy277.app1.core.view.game.NewGameDetailInfoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The game detail page's "more" sheet: its entries say what they do, and customer service opens with worded buttons. */
@RunWith(AppTestRunner::class)
class DetailMoreDialogTest {

    private fun holder(intent: Intent): FragmentHolderActivity {
        val a = Robolectric.buildActivity(FragmentHolderActivity::class.java, intent).setup().get()
        // Twenty rounds of idling plus a 50 ms sleep give replies about one second to be posted
        // back to the main thread before the caller reads any view.
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
        return a
    }

    /**
     * Takes child 0 again and again until it reaches a TextView. An entry such as a LinearLayout
     * holding an icon then a label therefore yields the label only if the label comes first along
     * that path.
     */
    private fun word(v: View): String = if (v is TextView) v.text.toString() else word((v as ViewGroup).getChildAt(0))

    @Test
    fun entriesHaveWordsAndServiceOpensTheServiceCentre() {
        RewardsTestSupport.signIn()
        val app = RuntimeEnvironment.getApplication()
        FragmentHolderActivity.startFragmentInActivity(app, NewGameDetailInfoFragment.newInstance(101, 1))
        val page = holder(shadowOf(app).nextStartedActivity)
        page.findViewById<View>(R.id.ivSetting).performClick()
        // The sheet is a dialog, so its views are in the dialog window's decor view, not in the
        // page's own hierarchy.
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        for (id in listOf(R.id.llShare, R.id.llService, R.id.llDown)) assertTrue(word(sheet.findViewById(id)).isNotEmpty())
        sheet.findViewById<View>(R.id.llService).performClick()
        val service = holder(shadowOf(app).nextStartedActivity)
        assertTrue(service.supportFragmentManager.fragments.any { it is KefuCenterFragment })
        for (id in listOf(R.id.btn_kefu_text_1, R.id.btn_kefu_text_3, R.id.btn_kefu_text_4, R.id.btn_wechat_official_accounts)) {
            val b = service.findViewById<View>(id) as TextView
            assertEquals(View.VISIBLE, b.visibility)
            // A width above zero shows that the button was laid out, not just present with text.
            assertTrue(b.text.isNotEmpty() && b.width > 0)
        }
    }
}
