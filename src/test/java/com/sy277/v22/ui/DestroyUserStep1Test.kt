/*
 * Walks the account-deletion flow from its first page to Step2Fragment under Robolectric. The test
 * opens the terms and comes back, ticks the box, goes on, fills the three fields with their own
 * hints, adds a password and confirms. It ends by checking that Step2Fragment received the typed
 * password.
 */
package com.sy277.v22.ui

import android.view.View
import android.widget.EditText
import com.sy277.app.AppTestRunner
import com.sy277.app.R
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.vm.coupon.RewardsTestSupport
import com.sy277.app.core.vm.coupon.RewardsTestSupport.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Delete account, step 1 shows in its fields what to type; typed so, with the password, it leads to step 2. */
@RunWith(AppTestRunner::class)
class DestroyUserStep1Test {
    @Test
    fun step1FieldsShowWhatToTypeAndLeadToStep2() {
        RewardsTestSupport.signIn()
        // This first activity only serves to launch the page: startFragmentInActivity starts
        // another FragmentHolderActivity. Robolectric records that start, and the next two lines
        // build the page from the recorded intent.
        val host = Robolectric.buildActivity(FragmentHolderActivity::class.java).setup().get()
        FragmentHolderActivity.startFragmentInActivity(host, DestroyUserFragment())   // as the settings' entry does
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val page = Robolectric.buildActivity(FragmentHolderActivity::class.java, next).setup().get()
        val root = page.window.decorView
        // The safe call makes a view that is not inflated yet count as not ready instead of
        // throwing.
        waitFor { root.findViewById<View>(R.id.tvPolicy)?.isShown == true }
        root.findViewById<View>(R.id.tvPolicy).performClick()     // the terms must be read before the box can be ticked
        waitFor { page.supportFragmentManager.fragments.any { it is DestroyUserPolicyFragment } }
        // Going back pops the terms fragment and returns to the page that holds the checkbox.
        page.onBackPressed()
        waitFor { root.findViewById<View>(R.id.ivCb)?.isShown == true }
        root.findViewById<View>(R.id.ivCb).performClick()
        root.findViewById<View>(R.id.btnNextStep).performClick()
        waitFor { root.findViewById<View>(R.id.et1)?.isShown == true }

        // Each field id is paired with the string its hint must show.
        val fields = listOf(R.id.et1 to R.string.code_68a82310, R.id.et2 to R.string.code_68a82311, R.id.et3 to R.string.code_68a82312)
        for ((id, text) in fields) {
            val field = root.findViewById<EditText>(id)
            assertEquals(page.getString(text), field.hint.toString())
            // Typing the hint itself makes each field hold exactly the text the page asks for.
            field.setText(field.hint)
        }
        root.findViewById<EditText>(R.id.etPassword).setText("secret9")
        root.findViewById<View>(R.id.btnSure).performClick()
        waitFor { page.supportFragmentManager.fragments.lastOrNull() is Step2Fragment }
        // The password is read from Step2Fragment's class rather than from an instance, so it
        // shows what step 1 handed over.
        assertEquals("secret9", Step2Fragment.password)
    }
}
