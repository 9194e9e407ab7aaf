/*
 * A RelativeLayout that passes touch to a ViewDragHelper so that its children can be dragged only
 * vertically. On release, the child's top is saved to MMKV and passed to every registered
 * callback, in the order they were added.
 */
package com.sy277.v28.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import androidx.customview.widget.ViewDragHelper
import com.tencent.mmkv.MMKV

/**
 * Lets its child (the cloud game's floating ball) be dragged up and down along the screen's edge;
 * where it is let go is kept (CG_DRAG_VIEW_ALIGN_RIGHT) and handed to the callbacks as its top margin.
 */
class DragLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {

    /**
     * Callbacks are only ever added; each one runs on every release.
     */
    private val callbacks = mutableListOf<(Int) -> Unit>()

    private val helper = ViewDragHelper.create(this, object : ViewDragHelper.Callback() {
        // Any child can be captured, whichever one the touch lands on first.
        override fun tryCaptureView(child: View, pointerId: Int) = true

        // Clamps top to 0..(height - child.height). maxOf stops the upper bound from going
        // negative when the child is taller than the layout: a 600 child in a 500 layout gives
        // 0..0.
        override fun clampViewPositionVertical(child: View, top: Int, dy: Int) =
            top.coerceIn(0, maxOf(0, height - child.height))

        // Returning the current left keeps the child from moving sideways.
        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int) = child.left

        // A positive range lets the helper take over drags that start on a clickable child.
        override fun getViewVerticalDragRange(child: View) = height - child.height

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            val top = releasedChild.top
            MMKV.defaultMMKV().putInt("CG_DRAG_VIEW_ALIGN_RIGHT", top)
            callbacks.forEach { it(top) }
        }
    })

    fun addCallback(cb: (Int) -> Unit) {
        callbacks.add(cb)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent) = helper.shouldInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        helper.processTouchEvent(event)
        // Claims the touch stream only while a child is captured.
        return helper.capturedView != null
    }
}
