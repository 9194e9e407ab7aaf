/*
 * Decides who owns a gesture inside onInterceptTouchEvent: ACTION_DOWN saves the start point and
 * blocks the ancestors at once, then each ACTION_MOVE beyond the slop, measured from that point,
 * sets the block again.
 */
package com.sy277.v21.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.absoluteValue

/**
 * Wraps a horizontally scrolling child inside a list: while the finger moves mostly sideways and
 * the child can still scroll that way, the parents are told not to take the touch.
 */
class NestedScrollableHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var initialX = 0f
    private var initialY = 0f

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        // With no child the ancestors are never blocked and keep their normal interception.
        val child = if (childCount > 0) getChildAt(0) else null
        if (child != null) {
            if (e.action == MotionEvent.ACTION_DOWN) {
                initialX = e.x
                initialY = e.y
                parent.requestDisallowInterceptTouchEvent(true)
            } else if (e.action == MotionEvent.ACTION_MOVE) {
                val dx = e.x - initialX
                val dy = e.y - initialY
                if (dx.absoluteValue > touchSlop || dy.absoluteValue > touchSlop) {
                    // Sideways and the child can follow: keep the touch; otherwise give it to the parents.
                    val sideways = dx.absoluteValue > dy.absoluteValue
                    // A drag to the right (dx > 0) brings content from the start into view, hence
                    // direction -1. Example: with slop 16, dx 40 and dy 10 count as sideways; if
                    // the child is already at its start edge, false is passed and a parent may
                    // take over.
                    parent.requestDisallowInterceptTouchEvent(sideways && child.canScrollHorizontally(if (dx > 0) -1 else 1))
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }
}
