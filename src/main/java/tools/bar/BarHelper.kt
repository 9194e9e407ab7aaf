/*
 * Keeps a view's padding equal to its padding at attach time plus the system bar insets, on each
 * edge the callback allows, and can also add the display cutout. attach records the base padding,
 * tags the view and installs an insets listener. Each insets pass stores the insets, computes
 * target padding, and either sets it at once or animates current toward it. setSafeCutOutPadding
 * recomputes from the stored insets, while the other setters only affect the next pass.
 */
package tools.bar

import android.animation.ValueAnimator
import android.util.Log
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Pads a view by the system bar insets on the edges the callback allows, on top of the padding the
 * view had when attached. Optionally also keeps out of the display cutout, and animates padding
 * changes when smooth padding is on.
 */
class BarHelper(
    private val view: View,
    private val tagForDebug: String,
    private val shouldApply: (Orientation) -> Boolean
) {
    /**
     * The declaration order matches indexes 0 to 3 of base and current: start, top, end, bottom.
     */
    enum class Orientation { Start, Top, End, Bottom }

    private var safeCutOut = true
    private var debug = false
    private var smooth = false
    private var animator: ValueAnimator? = null

    /**
     * base holds the padding from attach, and every target adds insets to it. current holds the
     * padding last written, including values partway through an animation.
     */
    private val base = IntArray(4)
    private val current = IntArray(4)
    /**
     * Kept so a setting change can recompute padding without waiting for the system to send insets
     * again.
     */
    private var lastInsets: WindowInsetsCompat? = null

    fun setSafeCutOutPadding(enable: Boolean) {
        safeCutOut = enable
        // Before the first insets arrive, reapply does nothing, and the new setting is used on the
        // first pass.
        reapply()
    }

    fun setDebug(enable: Boolean) {
        debug = enable
    }

    fun setSmoothPadding(enable: Boolean) {
        // This only takes effect on the next insets pass. It does not animate or stop a running
        // animation.
        smooth = enable
    }

    fun attach() {
        // The padding is read once, here. Padding set on the view later is overwritten by base
        // plus insets on the next pass.
        base[0] = view.paddingStart
        base[1] = view.paddingTop
        base[2] = view.paddingEnd
        base[3] = view.paddingBottom
        base.copyInto(current)
        // The tag lets barHelper find this instance from the view alone.
        view.setTag(R.id.tools_bar_helper, this)
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            lastInsets = insets
            apply(insets)
            // The insets are returned as received, not consumed.
            insets
        }
        // Asks for an insets pass, so padding is applied without waiting for the next layout
        // change.
        ViewCompat.requestApplyInsets(view)
    }

    private fun reapply() {
        lastInsets?.let { apply(it) }
    }

    private fun apply(insets: WindowInsetsCompat) {
        var type = WindowInsetsCompat.Type.systemBars()
        if (safeCutOut) type = type or WindowInsetsCompat.Type.displayCutout()
        val i = insets.getInsets(type)
        val rtl = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
        // Start and end are mapped to physical sides by layout direction. For example, in RTL with
        // base start 8 and a right inset of 30, the start target is 38.
        val target = intArrayOf(
            base[0] + if (shouldApply(Orientation.Start)) (if (rtl) i.right else i.left) else 0,
            base[1] + if (shouldApply(Orientation.Top)) i.top else 0,
            base[2] + if (shouldApply(Orientation.End)) (if (rtl) i.left else i.right) else 0,
            base[3] + if (shouldApply(Orientation.Bottom)) i.bottom else 0
        )
        if (debug) Log.d(tagForDebug, "insets $i -> padding ${target.joinToString()}")
        // A running animation is stopped first, so two animators never write current at once.
        animator?.cancel()
        // A view that is not yet laid out jumps straight to the target, so the first padding does
        // not animate in from the base.
        if (smooth && view.isLaidOut) {
            val from = current.copyOf()
            animator = ValueAnimator.ofFloat(0f, 1f).apply {
                addUpdateListener { a ->
                    val f = a.animatedValue as Float
                    // Each frame interpolates from the padding at animation start. For example,
                    // top going from 10 to 60 is 35 at f = 0.5; toInt truncates any fraction.
                    for (k in 0..3) current[k] = (from[k] + (target[k] - from[k]) * f).toInt()
                    setPadding()
                }
                start()
            }
        } else {
            target.copyInto(current)
            setPadding()
        }
    }

    private fun setPadding() {
        view.setPaddingRelative(current[0], current[1], current[2], current[3])
    }

    companion object {
        @JvmStatic
        fun barHelper(view: View?): BarHelper? = view?.getTag(R.id.tools_bar_helper) as? BarHelper

        /**
         * Attaches a helper to any view, padding only the given edges.
         */
        @JvmStatic
        fun attachView(view: View, start: Boolean, top: Boolean, end: Boolean, bottom: Boolean): BarHelper {
            // The view's simple class name becomes the debug log tag, and each edge flag is fixed
            // for the helper's lifetime.
            val helper = BarHelper(view, view.javaClass.simpleName) {
                when (it) {
                    Orientation.Start -> start
                    Orientation.Top -> top
                    Orientation.End -> end
                    Orientation.Bottom -> bottom
                }
            }
            helper.attach()
            return helper
        }
    }
}
