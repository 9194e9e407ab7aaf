/*
 * Exercises registration, password login, SMS login, password reset and the Me tab header through
 * LoginActivity's fragments. Backend answers the requests, and UserInfoModel.instance holds the
 * session that every assertion reads. Each test starts logged out with the app status normal, then
 * goes through private helpers. register and mobileLogin build their own LoginActivity, and login
 * fills one already built. openLoginFromGate reaches LoginActivity through a login-gated check.
 * Results arrive after a round trip, so waitFor pumps the main looper until the session or a toast
 * changes; idle only drains the looper for local steps such as fragment switches.
 */
package com.sy277.app.core.view.login

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity

import app.ui.StateImage
import backend.Backend
import com.sy277.app.AppTestRunner

import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.config.AppStatusManager
import com.sy277.app.core.data.model.user.UserInfoVo
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.main.MainActivity
import com.sy277.app.model.UserInfoModel
import com.sy277.v25.ui.MobileLoginFragment
import com.sy277.v26.widget.BottomNavigationLayout
import com.tencent.mmkv.MMKV

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * Log in and register, through LoginActivity's screens and LoginViewModel against the
 * backend stand-in.
 */
@RunWith(AppTestRunner::class)
class LoginRegisterTest {

    /**
     * As after the splash (otherwise an inner screen starts the app again from it), and logged out.
     */
    @Before
    fun startedAndLoggedOut() {
        // Runs before every test, so no test sees the app status or session left by the one
        // before.
        AppStatusManager.getInstance().appStatus = AppStatusManager.STATUS_NORMAL
        UserInfoModel.instance.logout()
    }

    @Test
    fun registerLogsTheNewUserIn() {
        // Only the last five digits of nanoTime are used, so repeated runs against the same
        // Backend get new accounts. For example, 123456789 gives "reg56789".
        val activity = register("reg${System.nanoTime() % 100000}", "secret1")
        waitFor("register") { UserInfoModel.instance.userInfo != null }
        assertTrue(UserInfoModel.instance.userName.startsWith("reg"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun loginGateOpensLoginAndRegisteredUserLogsIn() {
        val name = "log${System.nanoTime() % 100000}"
        // Registering logs the new user in, so the session is ended first. Otherwise userInfo
        // would already be set and the login wait would pass at once.
        register(name, "secret2")
        waitFor("register") { UserInfoModel.instance.userInfo != null }
        UserInfoModel.instance.logout()

        val activity = openLoginFromGate()
        login(activity, name, "secret2")
        waitFor("login") { UserInfoModel.instance.userInfo != null }
        assertEquals(name, UserInfoModel.instance.userName)
        // A non-empty token is required, not just a user record.
        assertTrue(UserInfoModel.instance.userInfo!!.token.isNotEmpty())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun wrongPasswordShowsTheErrorAndStaysLoggedOut() {
        val name = "bad${System.nanoTime() % 100000}"
        register(name, "secret3")
        waitFor("register") { UserInfoModel.instance.userInfo != null }
        UserInfoModel.instance.logout()

        val activity = openLoginFromGate()
        login(activity, name, "wrong33")
        // Compared with a literal string rather than a resource, so the text must match word for
        // word.
        waitFor("error toast") { ShadowToast.getTextOfLatestToast() == "wrong username or password" }
        assertNull(UserInfoModel.instance.userInfo)
        // A failed login leaves the activity open for another try.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun anEmptyPasswordIsNamedByTheFieldsHint() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Only idle() runs between the click and the assertion, so the empty password must be
        // turned away on the main thread with no request.
        idle()
        login(activity, "someone", "")
        idle()
        assertEquals(activity.getString(R.string.qingshurudenglumima), ShadowToast.getTextOfLatestToast())
    }

    /** As the CN build opens: a phone number, the code its SMS brought (the field says what goes in it), log in. */
    @Test
    fun mobileLoginWithTheSmsCode() {
        // The remainder is zero-padded to nine digits after "13", giving eleven digits. A
        // remainder of 4521 gives "13000004521".
        val activity = mobileLogin(String.format("13%09d", System.nanoTime() % 1_000_000_000))
        waitFor("login") { UserInfoModel.instance.userInfo != null }
        assertTrue(activity.isFinishing)
    }

    /** Forgotten password: the password login's link, the bound phone (the field says so), its code and a new password, which then logs in. */
    @Test
    fun forgottenPasswordIsResetThroughTheBoundPhone() {
        // Same shape with "15". The SMS login then creates the account that the reset and the
        // final login use.
        val mobile = String.format("15%09d", System.nanoTime() % 1_000_000_000)
        mobileLogin(mobile)
        waitFor("login") { UserInfoModel.instance.userInfo != null }
        UserInfoModel.instance.logout()

        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        idle()
        // The screen opens on MobileLoginFragment. Its btnLoginAction switches to LoginFragment,
        // whose forget-password link starts a FragmentHolderActivity that is built from the next
        // started intent.
        screen<MobileLoginFragment>(login).requireView().findViewById<View>(R.id.btnLoginAction).performClick()
        idle()
        screen<LoginFragment>(login).requireView().findViewById<View>(R.id.btn_forget_password).performClick()
        val page = Robolectric.buildActivity(FragmentHolderActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        idle()
        val root = screen<ResetPasswordFragment>(page).requireView()
        val account = root.findViewById<EditText>(R.id.et_account)
        assertEquals(page.getString(R.string.bangdingshoujihao), account.hint.toString())
        account.setText(mobile)
        root.findViewById<View>(R.id.tv_send_code).performClick()
        // The code is read from Backend.smsCode instead of a message. It stays null until the send
        // request has been handled.
        waitFor("sms code") { Backend.smsCode(mobile) != null }
        root.findViewById<EditText>(R.id.et_verification_code).setText(Backend.smsCode(mobile))
        root.findViewById<EditText>(R.id.et_password).setText("reset66")
        root.findViewById<View>(R.id.btn_complete).performClick()
        waitFor("reset") { ShadowToast.getTextOfLatestToast() == page.getString(R.string.xiugaimimachenggongqingchongxindenglu) }

        // The final login uses the name "m" followed by the phone number, which is what the SMS
        // login's account is expected to be called.
        login(openLoginFromGate(), "m$mobile", "reset66")
        waitFor("login") { UserInfoModel.instance.userName == "m$mobile" }
    }

    /** With the agreement box unticked: the agreement sheet opens first, and agreeing logs in. */
    @Test
    fun untickedAgreementOpensTheSheetThenLogsIn() {
        val name = "agr${System.nanoTime() % 100000}"
        register(name, "secret4")
        waitFor("register") { UserInfoModel.instance.userInfo != null }
        UserInfoModel.instance.logout()

        // agreed = false leaves the box unticked, so the click opens the agreement dialog instead
        // of logging in straight away.
        login(openLoginFromGate(), name, "secret4", agreed = false)
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        // Only the dialog's agree button lets the login go on; the wait below checks the exact
        // name.
        sheet.findViewById<View>(R.id.btnAgree).performClick()
        waitFor("login") { UserInfoModel.instance.userName == name }
    }

    /** The Me tab's header logs in (LoginActivity over the paused main screen), then shows the user; after a logout the guest. */
    @Test
    fun meTabShowsTheUserAfterLoginAndTheGuestAfterLogout() {
        val name = "me${System.nanoTime() % 100000}"
        register(name, "secret5")
        waitFor("register") { UserInfoModel.instance.userInfo != null }
        UserInfoModel.instance.logout()
        // The privacy flag is stored in MMKV first, so MainActivity starts without the privacy
        // prompt in the way.
        MMKV.defaultMMKV().encode("DIALOG_USER_PRIVACY_POLICY", true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Calls the navigation layout's page-change callback with index 4 directly, without a tap,
        // to show the Me tab.
        main.get().findViewById<BottomNavigationLayout>(R.id.bnl).cb.onPageChange(4)
        idle()
        // The header view is held across the login and the logout so its text can be read after
        // each resume.
        val header = main.get().findViewById<TextView>(R.id.tvUsername)

        main.get().findViewById<View>(R.id.vUserAction).performClick()
        // Pausing main before building LoginActivity mirrors one activity over another. The
        // header's refresh is then checked after main.resume().
        main.pause()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        login(Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get(), name, "secret5")
        waitFor("login") { UserInfoModel.instance.userInfo != null }
        main.resume()
        waitFor("the user in the header") { header.text.endsWith(name) }

        main.pause()
        UserInfoModel.instance.logout()
        main.resume()
        // Checked right after resume with no wait, so the header must drop the name while
        // resuming.
        assertFalse(header.text.endsWith(name))
    }

    /** A login is seen at once, and a logout right after it stays: the login's storing, still running, does not log the user in again. */
    @Test
    fun aLogoutRightAfterALoginStays() {
        // A bare DataBean with only uid, username and token is enough for UserInfoModel.login.
        val user = UserInfoVo.DataBean().apply { uid = 9; username = "quick"; token = "t9" }
        UserInfoModel.instance.login(user, false)
        assertTrue(UserInfoModel.instance.isLogined)
        UserInfoModel.instance.logout()
        // The half-second sleep leaves time for any work started by login to finish. If that work
        // stored the user back, userInfo would no longer be null.
        Thread.sleep(500)
        assertNull(UserInfoModel.instance.userInfo)
    }

    /** A login-gated action (BaseFragment.checkLogin) while logged out opens LoginActivity. */
    private fun openLoginFromGate(): FragmentActivity {
        // The first LoginActivity is only a host for a BaseFragment. checkLogin must return false
        // while logged out and start an intent for LoginActivity, which is then built and
        // returned.
        val host = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        idle()
        assertFalse(screen<BaseFragment<*>>(host).checkLogin())
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    /** The CN build opens on mobile login; its link leads to the password login. */
    private fun login(activity: FragmentActivity, name: String, password: String, agreed: Boolean = true) {
        // Starts on MobileLoginFragment and switches to LoginFragment. idle() lets that switch
        // commit before screen looks for the new fragment.
        screen<MobileLoginFragment>(activity).requireView().findViewById<View>(R.id.btnLoginAction).performClick()
        idle()
        val root = screen<LoginFragment>(activity).requireView()
        root.findViewById<EditText>(R.id.et_username).setText(name)
        root.findViewById<EditText>(R.id.et_password).setText(password)
        // cb_agreement is a StateImage, and setState sets its ticked state directly without a
        // click.
        root.findViewById<StateImage>(R.id.cb_agreement).setState(agreed)
        // Only starts the request; callers wait for its outcome themselves.
        root.findViewById<View>(R.id.btn_login).performClick()
    }

    /** The mobile login the CN build opens on, with the code the SMS brought (its field says what goes in it). */
    private fun mobileLogin(mobile: String): FragmentActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        idle()
        val root = screen<MobileLoginFragment>(activity).requireView()
        root.findViewById<EditText>(R.id.et_username).setText(mobile)
        // tvGetCode asks Backend for a code for the number typed above, which the wait then reads
        // back.
        root.findViewById<View>(R.id.tvGetCode).performClick()
        waitFor("sms code") { Backend.smsCode(mobile) != null }
        val code = root.findViewById<EditText>(R.id.etCode)
        // The code field's hint must equal R.string.code_68a8234d.
        assertEquals(activity.getString(R.string.code_68a8234d), code.hint.toString())
        code.setText(Backend.smsCode(mobile))
        root.findViewById<StateImage>(R.id.cb_agreement).setState(true)
        root.findViewById<View>(R.id.btn_login).performClick()
        // Returns as soon as login is clicked; callers wait for the session.
        return activity
    }

    /** Login screen (mobile login in the CN build) -> register link -> RegisterFragment, filled in and sent. */
    private fun register(name: String, password: String): FragmentActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        idle()
        // btnRegisterAction switches from the mobile login to RegisterFragment; idle() commits it.
        screen<MobileLoginFragment>(activity).requireView().findViewById<View>(R.id.btnRegisterAction).performClick()
        idle()
        val root = screen<RegisterFragment>(activity).requireView()
        root.findViewById<EditText>(R.id.et_register_account).setText(name)
        root.findViewById<EditText>(R.id.et_register_account_password).setText(password)
        // The confirmation field repeats the same password, so the two match.
        root.findViewById<EditText>(R.id.et_register_account_password_confirm).setText(password)
        root.findViewById<StateImage>(R.id.cb_agreement).setState(true)
        root.findViewById<View>(R.id.btn_register).performClick()
        return activity
    }

    /**
     * Takes the last fragment of type F among those added, so the screen switched to most recently
     * wins. It throws NoSuchElementException if none exists.
     */
    private inline fun <reified F> screen(activity: FragmentActivity): F =
        activity.supportFragmentManager.fragments.filterIsInstance<F>().last()

    private fun idle() {
        // Runs the messages already due on the main looper, such as fragment transactions and
        // click handlers.
        ShadowLooper.idleMainLooper()
    }

    /** Runs the main looper while the request goes to the backend stand-in and back. */
    private fun waitFor(what: String, done: () -> Boolean) {
        // A 15-second deadline on the wall clock. check throws IllegalStateException naming the
        // awaited step once it passes.
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            idle()
            // The short sleep lets the request's worker thread get on between polls.
            Thread.sleep(20)
        }
    }
}
