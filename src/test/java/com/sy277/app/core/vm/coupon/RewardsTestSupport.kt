/*
 * Shared helpers for tests that run against the in-process backend. base starts that backend once
 * and records its address. signIn registers a user over raw HTTP and hands the result to
 * UserInfoModel. answer and waitFor turn the app's asynchronous callbacks into blocking calls by
 * draining Robolectric's main looper in a loop. open and tapText drive real activities: tapText
 * advances the clock until Compose has drawn the wanted text, then runs the click action of that
 * node or of its nearest clickable ancestor.
 */
package com.sy277.app.core.vm.coupon

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.Backend
import com.sy277.app.config.AppStatusManager
import com.google.gson.JsonParser
import com.sy277.app.core.data.model.user.UserInfoVo
import com.sy277.app.core.inner.OnCallback
import com.sy277.app.model.UserInfoModel
import com.sy277.gsonextra.GsonFactory
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** The backend stand-in, a fresh signed-in user, and waiting for one answer, for the tests against it. */
object RewardsTestSupport {
    /**
     * Lazy, so the backend starts only once per process, on first read. The port that
     * Backend.start returns goes into the base URL, and the URL is published as the app.backend
     * system property.
     */
    val base: String by lazy {
        "http://127.0.0.1:${Backend.start(0)}/".also { System.setProperty("app.backend", it) }
    }

    /** Registers a new user on the backend and signs the app in as that user. */
    fun signIn(): UserInfoVo.DataBean {
        // Registration goes straight to the backend over HTTP, so no view model or login screen is
        // involved.
        val c = URL(base + "index.php/App/index").openConnection() as HttpURLConnection
        c.doOutput = true
        // The name carries nanoTime modulo 10,000,000, which keeps repeated registrations against
        // one backend apart.
        c.outputStream.use { it.write("api=register&username=u${System.nanoTime() % 10000000}&password=secret9".toByteArray()) }
        // Only the reply's data object is mapped, using the app's own Gson, so its fields parse
        // the way the app parses them.
        val json = JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject.get("data")
        val user = GsonFactory.getSingletonGson().fromJson(json, UserInfoVo.DataBean::class.java)
        UserInfoModel.instance.login(user, false)
        // The login does not store the user at once, so this waits until the stored uid matches
        // the new one.
        waitFor { UserInfoModel.instance.userInfo?.uid == user.uid }
        return user
    }

    /** Sends one request through the app's code and returns its answer. */
    fun <T> answer(send: (OnCallback<T>) -> Unit): T {
        // This stays null until onSuccess runs. Only onSuccess is overridden, so a request that
        // ends any other way, or a success carrying null, ends in waitFor's timeout.
        var got: T? = null
        send(object : OnCallback<T>() {
            override fun onSuccess(data: T) {
                got = data
            }
        })
        waitFor { got != null }
        return got!!
    }

    /** Opens a screen over the running app (its start done); AppTestRunner has Compose's main dispatcher go on. */
    fun <T : Activity> open(page: Class<T>, intent: Intent = Intent()): T {
        // The activity sees a normal app status, as it would after the app's start.
        AppStatusManager.getInstance().setAppStatus(AppStatusManager.STATUS_NORMAL)
        // setup() takes the activity through create, start and resume.
        return Robolectric.buildActivity(page, intent).setup().get()
    }

    /** Taps the Compose element that shows [text] on the activity's screen, once its frames have drawn it. */
    fun tapText(activity: Activity, text: String) {
        // Collects the view tree depth-first, the root before its children.
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        // Collects the semantics tree the same way.
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
        var node: SemanticsNode? = null
        waitFor {
            // Each round moves the clock 50 ms forward so that Compose can draw its next frames.
            ShadowSystemClock.advanceBy(Duration.ofMillis(50))
            // Compose roots implement ViewRootForTest. The unmerged tree is searched, and any node
            // whose text contains the given text counts as a match.
            node = views(activity.window.decorView).filterIsInstance<ViewRootForTest>().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
                .firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.contains(text) } == true }
            node != null
        }
        // The text node itself may not be clickable, so the search climbs through parents to the
        // first node with OnClick. If there is none, first() throws.
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!()
    }

    fun waitFor(done: () -> Boolean) {
        // The deadline is 15 seconds of wall-clock time, not Robolectric's clock.
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Drains queued main-thread work, such as posted callbacks, then sleeps 20 ms so
            // background threads can answer. If the deadline passes, check throws
            // IllegalStateException with the message "timed out".
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }
}
