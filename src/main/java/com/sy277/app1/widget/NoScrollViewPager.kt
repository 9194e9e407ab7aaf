/*
 * Extends ViewPager with a switch that, when off, makes the pager ignore touch completely.
 */
package com.sy277.app1.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager whose swiping can be switched off (setScroll(false)); pages then change only in code.
 */
class NoScrollViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    private var scroll = true

    fun setScroll(scroll: Boolean) {
        this.scroll = scroll
    }

    /**
     * With scroll false both overrides return false without calling super. The pager then neither
     * intercepts drags from its children nor handles drags itself, and those touches are left to
     * the parent.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = scroll && super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean = scroll && super.onTouchEvent(ev)
}
