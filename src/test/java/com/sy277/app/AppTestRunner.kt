/*
 * Extends RobolectricTestRunner to prepare each test in a fixed order: turn on content-provider
 * install, start the backend, create the Application through super.beforeTest, and then clear
 * carried state. CarriedState runs in the sandbox and uses reflection to reach fields it cannot
 * see otherwise: LiveBus's instance, EventBus's subscriber map, and the Compose main dispatcher's
 * scheduling flags.
 */
package com.sy277.app

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.fragment.app.Fragment
import com.lorvinix.event.LiveBus
import com.sy277.app.core.vm.coupon.RewardsTestSupport
import com.sy277.jp.api.JPApiHelper
import org.greenrobot.eventbus.EventBus
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method
import kotlin.coroutines.ContinuationInterceptor

/**
 * Robolectric with the manifest's content providers installed before the Application's onCreate, as on a device
 * (Robolectric leaves them out by default): utilcodex's provider initialises Utils on the main thread there, which
 * BaseApp's start thread relies on before it sets up ToastT, Fragmentation and the download manager.
 * Before each test it starts the backend stand-in (once) before the Application, so every test's start-up calls go to it,
 * then waits for the app's start and clears what earlier tests left waiting (see [CarriedState]).
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    /**
     * The order matters: providers and the backend must be set before super creates the
     * Application, and reset must run after it.
     */
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val env = (sandbox as AndroidSandbox).testEnvironment
        // The setting is switched on by calling setInstallContentProviders by name through
        // reflection.
        env.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(env, true)
        // The class is loaded through the sandbox, so the call works on the sandbox's own copies
        // of the static state. A null receiver works because the method is static.
        sandbox.bootstrappedClass<Any>(CarriedState::class.java).getMethod("backend").invoke(null)
        super.beforeTest(sandbox, method, bootstrappedMethod)
        sandbox.bootstrappedClass<Any>(CarriedState::class.java).getMethod("reset").invoke(null)
    }
}

/**
 * Runs in the sandbox, on its main thread, before each test:
 * - the app's start thread (BaseApp.doInit, once per JVM) makes the AES key and the JP api client; a device's splash
 *   waits 2 s before its first request, while a JVM's first test may ask a view model at once, so it is waited for;
 * - Robolectric drops the main looper's messages and the Choreographer's frame callbacks after each test, while some
 *   singletons live as long as the sandbox and wait for them for good:
 *   Compose's main-thread dispatcher: a dispatch or frame that an earlier test left scheduled is lost (no effect,
 *   frame or recomposition would run in a later test), so it is scheduled again;
 *   LiveBus: its live data keep an earlier test's values (a new screen gets them at once, e.g. the splash picture
 *   before its own request) and one whose postValue was lost never posts again; the bus is made anew.
 *   EventBus: the screens of earlier tests stay subscribed (a device would have destroyed them) and take an event
 *   before the test's own screen (an old main screen took the Find tab's page request); they are unsubscribed.
 */
object CarriedState {
    /** The backend stand-in (one per sandbox) and the app.backend setting that points the app at it. */
    @JvmStatic
    fun backend() {
        // Reading the property initialises RewardsTestSupport. Only that side effect matters here.
        RewardsTestSupport.base
    }

    @JvmStatic
    fun reset() {
        val end = System.currentTimeMillis() + 15_000
        // Waits only while the Application is a BaseApp and JPApiHelper.mApiService cannot yet be
        // read, checking every 10ms for up to 15 seconds. Tests with a plain Application skip the
        // wait.
        while (RuntimeEnvironment.getApplication() is BaseApp && runCatching { JPApiHelper.mApiService }.isFailure && System.currentTimeMillis() < end) Thread.sleep(10)
        LiveBus::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        val bus = EventBus.getDefault()
        (EventBus::class.java.getDeclaredField("typesBySubscriber").apply { isAccessible = true }.get(bus) as Map<*, *>).keys.toList()
            .filter { it is Activity || it is Fragment }.forEach { bus.unregister(it) }
        // Takes the dispatcher from the Main context's interceptor to reach its private fields.
        val ui = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        val callback = field("dispatchCallback").get(ui)
        // Each flag still set means a dispatch is pending that no callback will run, so the same
        // callback is posted again to the main looper or the Choreographer.
        if (field("scheduledTrampolineDispatch").getBoolean(ui)) Handler(Looper.getMainLooper()).post(callback as Runnable)
        if (field("scheduledFrameDispatch").getBoolean(ui)) ui.choreographer.postFrameCallback(callback as Choreographer.FrameCallback)
    }
}
