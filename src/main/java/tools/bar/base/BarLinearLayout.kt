/*
 * A LinearLayout that adds padding for system window insets to chosen edges and reports its layout
 * bounds to listeners. Four nullable flags, one per edge, come from XML attributes or from
 * updateSystemPaddingInsets. The helper reads them through a callback that maps each Orientation
 * to a yes or no, where an unset flag means yes. The helper is configured from XML and then
 * attached during construction. After each layout pass, the new bounds go to every registered
 * listener.
 */
package tools.bar.base

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import tools.bar.BarHelper
import tools.bar.BarHelper.Orientation
import tools.bar.R
import tools.bar.listener.OnLayoutRectChangeListener

open class BarLinearLayout @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Uses the runtime class, so a subclass logs under its own simple name; the helper also
     * receives it.
     */
    protected val TAG: String by lazy { this::class.java.simpleName }

    private val onLayoutRectChangeListener = mutableListOf<OnLayoutRectChangeListener>()

    /**
     * Created on first access, which happens inside init. The callback reads the current flag each
     * time it runs, so later flag changes reach the helper without rebuilding it.
     */
    private val helper: BarHelper by lazy {
        BarHelper(
            this,
            TAG
        ) { orientation ->
            when (orientation) {
                Orientation.Start -> shouldApplyWindowInsetPadding(paddingStartInsets)
                Orientation.Top -> shouldApplyWindowInsetPadding(paddingTopInsets)
                Orientation.End -> shouldApplyWindowInsetPadding(paddingEndInsets)
                Orientation.Bottom -> shouldApplyWindowInsetPadding(paddingBottomInsets)
            }
        }
    }

    /**
     * These declarations must stay above init, because property initializers run in source order
     * and a later null initializer would overwrite the values read from XML.
     */
    protected var paddingTopInsets: Boolean? = null

    protected var paddingBottomInsets: Boolean? = null

    protected var paddingStartInsets: Boolean? = null

    protected var paddingEndInsets: Boolean? = null

    init {
        // With no attributes, every flag stays null, so every edge gets inset padding.
        attrs?.let { ats ->
            val typedArray = context.obtainStyledAttributes(ats, R.styleable.BarLinearLayout)
            when {
                // The flag is assigned only when the attribute is present, so an absent attribute
                // leaves it null rather than false.
                typedArray.hasValue(R.styleable.BarLinearLayout_bar_fitTop) -> paddingTopInsets =
                    typedArray.getBoolean(R.styleable.BarLinearLayout_bar_fitTop, true)
            }
            when {
                typedArray.hasValue(R.styleable.BarLinearLayout_bar_fitBottom) -> paddingBottomInsets =
                    typedArray.getBoolean(R.styleable.BarLinearLayout_bar_fitBottom, true)
            }
            when {
                typedArray.hasValue(R.styleable.BarLinearLayout_bar_fitStart) -> paddingStartInsets =
                    typedArray.getBoolean(R.styleable.BarLinearLayout_bar_fitStart, true)
            }
            when {
                typedArray.hasValue(R.styleable.BarLinearLayout_bar_fitEnd) -> paddingEndInsets =
                    typedArray.getBoolean(R.styleable.BarLinearLayout_bar_fitEnd, true)
            }
            when {
                // Helper options are forwarded only when set in XML; otherwise the helper setter
                // is not called at all.
                typedArray.hasValue(R.styleable.BarLinearLayout_bar_safeCutOutPadding) -> helper.setSafeCutOutPadding(
                    typedArray.getBoolean(R.styleable.BarLinearLayout_bar_safeCutOutPadding, true)
                )
            }
            when {
                typedArray.hasValue(R.styleable.BarLinearLayout_bar_smoothPadding) -> helper.setSmoothPadding(
                    typedArray.getBoolean(R.styleable.BarLinearLayout_bar_smoothPadding, false)
                )
            }
            when {
                typedArray.hasValue(R.styleable.BarLinearLayout_bar_debug) -> helper.setDebug(
                    typedArray.getBoolean(R.styleable.BarLinearLayout_bar_debug, false)
                )
            }
            // Recycling happens after the last read, and typedArray must not be used after this
            // line.
            typedArray.recycle()
        }
        // Runs whether or not attrs exist, after the XML options have been passed on.
        helper.attach()
    }

    fun safeCutOutPadding(enable: Boolean) {
        helper.setSafeCutOutPadding(enable)
    }

    fun smoothPadding(enable: Boolean) {
        helper.setSmoothPadding(enable)
    }

    fun enableDebugLogger(enable: Boolean) {
        helper.setDebug(enable)
    }

    /**
     * Takes the arguments in start, top, end, bottom order. Requesting insets again lets the new
     * flags affect the next insets dispatch.
     */
    fun updateSystemPaddingInsets(
        start: Boolean,
        top: Boolean,
        end: Boolean,
        bottom: Boolean,
    ) {
        paddingTopInsets = top
        paddingBottomInsets = bottom
        paddingStartInsets = start
        paddingEndInsets = end
        ViewCompat.requestApplyInsets(this)
    }

    fun addOnLayoutRectChangeListener(listener: OnLayoutRectChangeListener) {
        // Adding a listener that is already registered does nothing, so it is called once per
        // layout.
        if (!onLayoutRectChangeListener.contains(listener)) {
            onLayoutRectChangeListener.add(listener)
        }
    }

    fun removeOnLayoutRectChangeListener(listener: OnLayoutRectChangeListener) {
        if (onLayoutRectChangeListener.contains(listener)) {
            onLayoutRectChangeListener.remove(listener)
        }
    }

    // An unset flag means the inset padding is applied.
    private fun shouldApplyWindowInsetPadding(
        paddingInsetFlag: Boolean?
    ): Boolean {
        return paddingInsetFlag ?: true
    }

    override fun onLayout(
        changed: Boolean,
        l: Int,
        t: Int,
        r: Int,
        b: Int
    ) {
        super.onLayout(changed, l, t, r, b)
        // Iterates over a copy so a listener can add or remove listeners during its own callback.
        onLayoutRectChangeListener.toList().forEach {
            it.onLayoutChange(changed, l, t, r, b)
        }
    }
}
