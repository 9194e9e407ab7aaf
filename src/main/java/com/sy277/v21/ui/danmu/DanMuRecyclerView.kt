/*
 * A RecyclerView that turns down every touch: it never intercepts and never consumes events, so
 * gestures cannot scroll it and only code moves its items.
 */
package com.sy277.v21.ui.danmu

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * 不响应触摸事件的RecyclerView
 */
class DanMuRecyclerView : RecyclerView {
    constructor(c: Context) : this(c, null)
    constructor(c: Context, a: AttributeSet?) : this(c, a, 0)
    constructor(c: Context, a: AttributeSet?, d: Int) : super(
        c,
        a,
        d
    )

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        return false
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        return false
    }
}
