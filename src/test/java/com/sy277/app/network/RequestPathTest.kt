/*
 * Drives real requests through JPApiHelper.apiCall and through MainActivity's startup fetch. One
 * test registers a fresh user, sets a nickname full of characters that encoding could alter, and
 * reads it back unchanged. Another sends a stale token and expects the call to throw with the
 * message "no_login". The third starts MainActivity with a stale signed-in user and expects the
 * no_login answer to open FragmentHolderActivity holding a login page. logout clears the stored
 * user after each test.
 */
package com.sy277.app.network

import android.content.Intent
import com.sy277.app.AppTestRunner
import com.sy277.app.core.data.model.user.UserInfoVo
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.login.LoginFragment
import com.sy277.app.core.view.main.MainActivity
import com.sy277.app.model.UserInfoModel
import com.sy277.app1.AppModel
import com.sy277.jp.api.JPApiHelper
import com.sy277.v25.ui.MobileLoginFragment
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import java.util.TreeMap

/**
 * Request path: the encrypted form post (OkGoApiBuilder/Http277: common fields, sign, AES,
 * RSA-wrapped key, Base64) opened by the backend stand-in with its private key, the answer parsed
 * into RR; and a no_login answer taking the user to the login screen.
 */
@RunWith(AppTestRunner::class)
class RequestPathTest {
    @After
    fun logout() {
        UserInfoModel.getInstance().userInfo = null
    }

    /** The app sets up its JP client on a background thread at start. */
    private fun jpReady() = repeat(100) { if (runCatching { JPApiHelper.mApiService }.isFailure) Thread.sleep(50) }

    /**
     * Builds the sorted parameter map that apiCall takes. A later pair with the same key
     * overwrites an earlier one.
     */
    private fun map(vararg kv: Pair<String, String>) = TreeMap<String, String>().apply { putAll(kv) }

    @Test
    fun valuesSurviveTheEncryptedRoundTrip() = runBlocking {
        // jpReady polls up to 100 times, 50 ms apart (about five seconds), until mApiService can
        // be read without throwing. It does not fail if it never can.
        jpReady()
        // The name takes the last six digits of nanoTime, so repeated runs are unlikely to
        // register a username that is already taken.
        val name = "req" + System.nanoTime() % 1_000_000
        val user = JPApiHelper.apiCall<UserInfoVo.DataBean>(
            map("api" to "register", "username" to name, "password" to "secret1")
        )!!.data!!
        // URL-encoding, JSON, AES and Base64 must give the backend back exactly what the app put
        val nick = "a+b &c=d%é\"ü"
        val set = JPApiHelper.apiCall<Any>(
            map("api" to "user_nick_apply", "nickname" to nick, "uid" to "${user.uid}", "token" to user.token)
        )
        assertEquals("ok", set?.state)
        val info = JPApiHelper.apiCall<UserInfoVo>(
            map("api" to "get_userinfo", "uid" to "${user.uid}", "token" to user.token)
        )!!
        assertEquals(name, info.data!!.data!!.username)
        assertEquals(nick, info.data!!.data!!.user_nickname)
    }

    @Test
    fun jpCallWithAStaleTokenEndsInNoLogin() {
        jpReady()
        // apiCall throws on a no_login answer rather than returning it, so the exception is caught
        // and only its message is compared.
        val e = runCatching {
            runBlocking { JPApiHelper.apiCall<UserInfoVo>(map("api" to "get_userinfo", "uid" to "1", "token" to "stale")) }
        }.exceptionOrNull()
        assertEquals("no_login", e?.message)
    }

    @Test
    fun noLoginAnswerOpensTheLoginScreen() {
        // The privacy-policy flag is set before MainActivity starts, as the other screen tests do.
        // The signed-in user carries a token the backend will not accept.
        MMKV.defaultMMKV().encode("DIALOG_USER_PRIVACY_POLICY", true)
        UserInfoModel.getInstance().userInfo = UserInfoVo.DataBean().apply { uid = 1; token = "stale" }
        // the default EventBus outlives each test's app: earlier tests' screens would take the event first
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        AppModel.lastEvent = -1000L // and no login page was opened in the last second
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var next: Intent? = null
        // MainActivity asks for the user's messages (msg_kefumsg); the backend knows no such session
        repeat(60) {
            // Each round runs pending main-thread work, moves the clock 250 ms so delayed posts
            // can fire, and sleeps so the request thread can answer. It then drains the started
            // intents; 60 rounds give 15 s of clock.
            if (next == null) {
                ShadowLooper.idleMainLooper()
                ShadowSystemClock.advanceBy(Duration.ofMillis(250))
                Thread.sleep(50)
                // The sequence stops at the first null from nextStartedActivity. Other intents
                // started meanwhile are therefore consumed and dropped while searching for
                // FragmentHolderActivity.
                next = generateSequence { app.nextStartedActivity }
                    .firstOrNull { it.component?.className == FragmentHolderActivity::class.java.name }
            }
        }
        assertNotNull(next)
        val holder = Robolectric.buildActivity(FragmentHolderActivity::class.java, next).setup().get()
        // the password or the mobile-code login page, as the build and region choose
        assertTrue(holder.supportFragmentManager.fragments.any { it is LoginFragment || it is MobileLoginFragment })
    }
}
