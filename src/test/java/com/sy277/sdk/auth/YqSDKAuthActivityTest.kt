/*
 * Tests the authorisation page that a game's SDK starts, with a user signed in. Tapping one button
 * finishes the page with state true, the user's uid and a token that differs from the login token.
 * The other button sets state false. open, signIn, tapText and waitFor come from
 * RewardsTestSupport. Before each test BaseApp.mInstance is pointed at this test's Application,
 * and after each test the first Application is put back.
 */
package com.sy277.sdk.auth

import android.content.Intent
import com.sy277.app.AppTestRunner
import com.sy277.app.BaseApp
import com.sy277.app.R
import com.sy277.app.core.vm.coupon.RewardsTestSupport.open
import com.sy277.app.core.vm.coupon.RewardsTestSupport.signIn
import com.sy277.app.core.vm.coupon.RewardsTestSupport.tapText
import com.sy277.app.core.vm.coupon.RewardsTestSupport.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A game's SDK opens the authorisation page for the app's signed-in user; agreeing answers a game token, refusing a failure. */
@RunWith(AppTestRunner::class)
class YqSDKAuthActivityTest {

    /**
     * Captured when the test object is constructed, which JUnit does before thisApp runs, so
     * firstApp can put the earlier instance back.
     */
    private val firstApp = BaseApp.mInstance

    /**
     * The login is cached through BaseApp.instance(), which the sandbox keeps from its first Application (whose
     * start the other tests' requests use).
     */
    @Before
    fun thisApp() {
        BaseApp.mInstance = RuntimeEnvironment.getApplication() as BaseApp
    }

    @After
    fun firstApp() {
        BaseApp.mInstance = firstApp
    }

    /** The page as a game's SDK starts it. */
    private fun page() = open(YqSDKAuthActivity::class.java, Intent().putExtra("game_id", 7).putExtra("game_name", "Game"))

    @Test
    fun agreeingAnswersTheUserWithANewToken() {
        val user = signIn()
        val page = page()
        tapText(page, page.getString(R.string.code_68a822d4))
        // The result intent is read only after the page starts finishing, so the agreed answer has
        // been set by then.
        waitFor { page.isFinishing }
        val result = shadowOf(page)
        assertTrue(result.resultIntent.getBooleanExtra("state", false))
        assertEquals(user.uid, result.resultIntent.getIntExtra("uid", 0))
        // The !! fails the test at once if the token extra is missing, instead of comparing the
        // login token with null.
        assertNotEquals(user.token, result.resultIntent.getStringExtra("token")!!)
    }

    @Test
    fun theOtherButtonRefuses() {
        signIn()
        val page = page()
        tapText(page, page.getString(R.string.code_68a822d3))
        // The default of true means a missing state extra fails this check, and only an explicit
        // false passes.
        assertFalse(shadowOf(page).resultIntent.getBooleanExtra("state", true))
    }
}
