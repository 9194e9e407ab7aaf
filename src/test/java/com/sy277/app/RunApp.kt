/*
 * Runs the app's launcher activity outside a test suite and reports what ends up on screen. main
 * may start backend.Backend through reflection, then stores its URL, the PNG path and the run
 * length as system properties before it runs LaunchApp with JUnitCore; the JVM exits with 0 on
 * success and 1 otherwise. LaunchApp reads those properties back. It follows the activities the
 * app starts by itself, up to five hops, and prints the view tree of the last screen and of any
 * showing dialog. It then draws both into one PNG. The properties are the only link between main
 * and the test, so they must be set before runClasses.
 */
package com.sy277.app

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import kotlin.system.exitProcess

/**
 * The start command (tools/start.sh): starts the backend stand-in (class backend.Backend, if built) on
 * 127.0.0.1, points the app at it (system property app.backend), then runs [LaunchApp]: the manifest's
 * launcher activity under Robolectric through the real Application. Prints the view tree, writes a PNG.
 * Args: [png path] [seconds to let the app run, default 6]
 */
object RunApp {
    @JvmStatic
    fun main(args: Array<String>) {
        // The backend is looked up by name so that the runner still works when that class is not
        // on the class path; runCatching turns the lookup failure into null.
        val backend = runCatching { Class.forName("backend.Backend") }.getOrNull()
        if (backend != null) {
            // start is called as a static method with port 0, and its Int result is used as the
            // port that was actually bound; for example, a result of 54321 gives the app.backend
            // URL on loopback port 54321.
            val port = backend.getMethod("start", Int::class.javaPrimitiveType).invoke(null, 0) as Int
            System.setProperty("app.backend", "http://127.0.0.1:$port/")
            println("backend stand-in on http://127.0.0.1:$port/")
        } else {
            println("no backend stand-in (backend.Backend) on the class path")
        }
        // Without arguments the defaults are target/app.png and 6 seconds; a single argument sets
        // only the path.
        System.setProperty("runapp.png", args.getOrElse(0) { "target/app.png" })
        System.setProperty("runapp.seconds", args.getOrElse(1) { "6" })
        // runClasses runs the test in this same JVM, which is why the system properties set above
        // reach LaunchApp.
        val result = JUnitCore.runClasses(LaunchApp::class.java)
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

/** Not a test (surefire runs *Test classes only): the body of [RunApp]. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LaunchApp {
    @Test
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("no launcher activity in the manifest")
        var activity: Activity? = null
        var hops = 0
        // Each pass builds the started activity through setup() and lets it run, then takes the
        // next activity that the app itself started, such as a splash that opens a main screen;
        // hops++ < 5 allows hops 0 to 4, so there are at most five screens.
        while (intent != null && hops++ < 5) {
            println("launching ${intent.component?.className} (application ${app.javaClass.name})")
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<out Activity>
            activity = Robolectric.buildActivity(cls, intent).setup().get()
            settle(System.getProperty("runapp.seconds", "6").toInt())
            // nextStartedActivity takes the queued intent; intents without a component are
            // dropped, because Class.forName above needs a class name.
            intent = shadowOf(app).nextStartedActivity?.takeIf { it.component != null }
        }
        // This is non-null because the initial intent was checked, so the loop body ran at least
        // once.
        val shown = activity!!
        // Only a dialog that is still showing counts; one that was already dismissed is ignored.
        val dialog: Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        println("screen: ${shown.javaClass.name}${if (shown.isFinishing) " (finishing)" else ""}")
        dump(shown.window.decorView, "")
        if (dialog != null) {
            println("dialog: ${dialog.javaClass.name}")
            dump(dialog.window!!.decorView, "")
        }
        val png = File(System.getProperty("runapp.png", "target/app.png"))
        screenshot(shown.window.decorView, dialog?.window?.decorView, png)
    }

    /**
     * Four 250 ms steps per second; for example, 6 seconds is 24 idles and 6000 ms of fake clock,
     * and the final idle runs whatever the last advance made due.
     */
    private fun settle(seconds: Int) {
        repeat(seconds * 4) {
            ShadowLooper.idleMainLooper()
            ShadowSystemClock.advanceBy(Duration.ofMillis(250))
        }
        ShadowLooper.idleMainLooper()
    }

    private fun dump(v: View, indent: String) {
        // getResourceEntryName throws for ids that have no resource entry, such as ids generated
        // at runtime, so the id then prints in hex instead, for example 255 as " #ff".
        val id = if (v.id != View.NO_ID) runCatching { " @" + v.resources.getResourceEntryName(v.id) }
            .getOrDefault(" #" + Integer.toHexString(v.id)) else ""
        val text = (v as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        val vis = when (v.visibility) { View.GONE -> " GONE"; View.INVISIBLE -> " INVISIBLE"; else -> "" }
        // Bounds are relative to the parent; each child below prints indented by two more spaces.
        println("$indent${v.javaClass.name}$id$text$vis [${v.left},${v.top},${v.right},${v.bottom}]")
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), "$indent  ")
    }

    private fun screenshot(root: View, dialog: View?, file: File) {
        // A view that never got laid out has a width or height of 0, which createBitmap rejects,
        // so both are raised to at least 1.
        val w = root.width.coerceAtLeast(1)
        val h = root.height.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // White goes first so that transparent parts of the window come out white in the PNG
        // rather than transparent.
        canvas.drawColor(Color.WHITE)
        root.draw(canvas)
        // A dialog is drawn only once it has been laid out; the screen is first overlaid with the
        // given colour.
        if (dialog != null && dialog.width > 0) {
            canvas.drawColor(0x99000000.toInt())
            canvas.save()
            // This centres the dialog; for example, a root 720 wide and a dialog 600 wide give an
            // x offset of 60.
            canvas.translate((w - dialog.width) / 2f, (h - dialog.height) / 2f)
            dialog.draw(canvas)
            canvas.restore()
        }
        // absoluteFile is needed because a bare relative name such as app.png has a null
        // parentFile; mkdirs lets FileOutputStream open the file in a directory that does not
        // exist yet.
        file.absoluteFile.parentFile.mkdirs()
        // PNG is lossless, so the quality argument of 100 has no effect.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot ${w}x$h -> $file")
    }
}
