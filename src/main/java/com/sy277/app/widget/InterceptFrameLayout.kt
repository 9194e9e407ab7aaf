/*
 * With intercept true, onInterceptTouchEvent claims every gesture, so children get no new touch
 * events and one already in progress is cancelled; with false, FrameLayout's default applies.
 */
package com.sy277.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * FrameLayout that can take every touch for itself (intercept = true), keeping it from its
 * children.
 */
class InterceptFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    var intercept = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = intercept || super.onInterceptTouchEvent(ev)
}
