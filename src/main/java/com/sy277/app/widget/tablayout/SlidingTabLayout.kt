/*
 * A horizontal scroll container for a row of tabs, shown without a scroll bar.
 */
package com.sy277.app.widget.tablayout

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

/**
 * Horizontally scrolling strip that holds a row of tabs.
 */
class SlidingTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    HorizontalScrollView(context, attrs, defStyleAttr) {
    init {
        isHorizontalScrollBarEnabled = false
        // Filling the viewport stretches the content to the full width when the tabs are narrower
        // than the view, so a short row still spans the strip.
        isFillViewport = true
    }
}
