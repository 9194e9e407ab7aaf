/*
 * A FrameLayout that leaves window-inset padding to a BarHelper and supplies, through a lambda, a
 * per-edge decision on whether that inset applies. Each edge keeps a nullable flag: null means
 * apply, while XML attributes or updateSystemPaddingInsets set it explicitly. The constructor
 * reads the attributes and forwards the cut-out, smooth-padding and debug settings before it calls
 * attach on the helper. After every layout pass, registered listeners receive the new bounds.
 */
package tools.bar.base

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import tools.bar.BarHelper
import tools.bar.R
import tools.bar.listener.OnLayoutRectChangeListener

open class BarFrameLayout @JvmOverloads constructor(context: Context, private val attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Uses the runtime class, so a subclass logs under its own name.
     */
    private val TAG by lazy {
        this::class.java.simpleName
    }

    /**
     * First touched in init, so it is built during construction. The lambda reads the flags on
     * each call, so later changes to them are picked up.
     */
    private val helper by lazy {
        BarHelper(view = this, tagForDebug = TAG) { orientation ->
            when (orientation) {
                BarHelper.Orientation.Start -> shouldApplyWindowInsetPadding(paddingStartInsets)
                BarHelper.Orientation.Top -> shouldApplyWindowInsetPadding(paddingTopInsets)
                BarHelper.Orientation.End -> shouldApplyWindowInsetPadding(paddingEndInsets)
                BarHelper.Orientation.Bottom -> shouldApplyWindowInsetPadding(paddingBottomInsets)
            }
        }
    }

    /**
     * Null means unset and counts as true in shouldApplyWindowInsetPadding.
     */
    protected var paddingTopInsets: Boolean? = null

    protected var paddingBottomInsets: Boolean? = null

    protected var paddingStartInsets: Boolean? = null

    protected var paddingEndInsets: Boolean? = null

    private val onLayoutRectChangeListener: MutableList<OnLayoutRectChangeListener> = mutableListOf()

    init {
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.BarFrameLayout)
            // The hasValue check leaves the flag null when the attribute is absent, instead of
            // storing the getBoolean default.
            if (array.hasValue(R.styleable.BarFrameLayout_bar_fitTop)) {
                paddingTopInsets = array.getBoolean(R.styleable.BarFrameLayout_bar_fitTop, true)
            }
            if (array.hasValue(R.styleable.BarFrameLayout_bar_fitBottom)) {
                paddingBottomInsets = array.getBoolean(R.styleable.BarFrameLayout_bar_fitBottom, true)
            }
            if (array.hasValue(R.styleable.BarFrameLayout_bar_fitStart)) {
                paddingStartInsets = array.getBoolean(R.styleable.BarFrameLayout_bar_fitStart, true)
            }
            if (array.hasValue(R.styleable.BarFrameLayout_bar_fitEnd)) {
                paddingEndInsets = array.getBoolean(R.styleable.BarFrameLayout_bar_fitEnd, true)
            }
            if (array.hasValue(R.styleable.BarFrameLayout_bar_safeCutOutPadding)) {
                helper.setSafeCutOutPadding(array.getBoolean(R.styleable.BarFrameLayout_bar_safeCutOutPadding, true))
            }
            if (array.hasValue(R.styleable.BarFrameLayout_bar_smoothPadding)) {
                helper.setSmoothPadding(array.getBoolean(R.styleable.BarFrameLayout_bar_smoothPadding, false))
            }
            if (array.hasValue(R.styleable.BarFrameLayout_bar_debug)) {
                helper.setDebug(array.getBoolean(R.styleable.BarFrameLayout_bar_debug, false))
            }
            // The typed array is released before attach, once all values have been copied out.
            array.recycle()
        }
        helper.attach()
    }

    fun safeCutOutPadding(enable : Boolean){
        helper.setSafeCutOutPadding(enable)
    }

    fun smoothPadding(enable: Boolean) {
        helper.setSmoothPadding(enable)
    }

    fun enableDebugLogger(enable : Boolean){
        helper.setDebug(enable)
    }

    fun updateSystemPaddingInsets(
        start: Boolean,
        top: Boolean,
        end: Boolean,
        bottom: Boolean
    ) {
        paddingTopInsets = top
        paddingBottomInsets = bottom
        paddingStartInsets = start
        paddingEndInsets = end
        // Asks the framework to dispatch insets again, so the new flags can be consulted on that
        // pass.
        ViewCompat.requestApplyInsets(this)
    }

    fun addOnLayoutRectChangeListener(listener: OnLayoutRectChangeListener) {
        // Keeps each listener once, so adding the same listener twice is ignored.
        if (!onLayoutRectChangeListener.contains(listener)) {
            onLayoutRectChangeListener.add(listener)
        }
    }

    fun removeOnLayoutRectChangeListener(listener: OnLayoutRectChangeListener) {
        if (onLayoutRectChangeListener.contains(listener)) {
            onLayoutRectChangeListener.remove(listener)
        }
    }

    /**
     * Example: with no bar_fitTop attribute and no update call, the flag is null and the top inset
     * is applied.
     */
    private fun shouldApplyWindowInsetPadding(paddingInsetFlag: Boolean?): Boolean {
        return paddingInsetFlag ?: true
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Iterates a copy, so a listener may add or remove listeners during the callback without
        // breaking the loop.
        onLayoutRectChangeListener.toList().forEach {
            it.onLayoutChange(changed, left, top, right, bottom)
        }
    }

}
