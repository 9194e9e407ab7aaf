/*
 * Touch events drive two private flags. dragging turns on once a move passes the touch slop, and
 * asleep turns on after sleep() and off at the next ACTION_DOWN. The view moves only through
 * translationX/Y, so its layout left, top and right stay fixed, and every edge target is worked
 * out from them plus the current translation. Both snapToEdge and sleep choose a side by comparing
 * the view's centre with the parent's centre.
 */
package com.sy277.app.core

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.appcompat.widget.AppCompatImageView

/**
 * Floating button the user can drag; on release it snaps to the nearer side edge. sleep() tucks
 * it half behind that edge and dims it until it is touched again. A touch that does not move is a
 * click.
 */
class DragView1 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var startTx = 0f
    private var startTy = 0f
    private var dragging = false
    private var asleep = false

    fun setBitmap(bitmap: Bitmap) {
        setImageBitmap(bitmap)
    }

    fun sleep() {
        // Does nothing before layout, when width is still 0, or when the view is already asleep.
        if (asleep || width == 0) return
        asleep = true
        val parentW = (parent as? View)?.width ?: return
        val onRight = left + translationX + width / 2f > parentW / 2f
        // Puts the view's centre on the edge, so half of it hangs outside. Example: parent 1080
        // wide, view left 900, right 1000, width 100 gives tx = 1080 - 1000 + 50 = 130, so the
        // view spans 1030..1130.
        val edgeTx = if (onRight) parentW - right + width / 2f else -left - width / 2f
        animate().translationX(edgeTx).alpha(0.5f).setDuration(200).start()
    }

    private fun wake() {
        if (!asleep) return
        asleep = false
        // Stops a running sleep animation first, so it cannot keep moving or dimming the view
        // after waking.
        animate().cancel()
        alpha = 1f
        snapToEdge()
    }

    private fun snapToEdge() {
        val parentW = (parent as? View)?.width ?: return
        val onRight = left + translationX + width / 2f > parentW / 2f
        // Flush with the edge: this translation puts right at parentW or left at 0.
        val tx = if (onRight) (parentW - right).toFloat() else -left.toFloat()
        animate().translationX(tx).setDuration(150).start()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                wake()
                downX = event.rawX
                downY = event.rawY
                startTx = translationX
                startTy = translationY
                dragging = false
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - downX
                val dy = event.rawY - downY
                // Once past the slop, the gesture stays a drag until ACTION_UP or ACTION_CANCEL
                // resets the flag.
                if (!dragging && (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop)) dragging = true
                if (dragging) {
                    val p = parent as? View
                    translationX = startTx + dx
                    // Vertical movement is held inside the parent's height. Horizontal movement is
                    // not limited, because the snap on release brings the view back to an edge.
                    translationY = if (p != null) (startTy + dy).coerceIn(-top.toFloat(), (p.height - bottom).toFloat()) else startTy + dy
                }
                return true
            }
            MotionEvent.ACTION_UP -> {
                if (dragging) snapToEdge() else performClick()
                dragging = false
                return true
            }
            MotionEvent.ACTION_CANCEL -> {
                if (dragging) snapToEdge()
                dragging = false
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    override fun performClick(): Boolean = super.performClick()
}
