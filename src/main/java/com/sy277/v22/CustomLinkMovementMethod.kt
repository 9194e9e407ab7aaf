/*
 * Maps each DOWN or UP from view coordinates to a text offset and looks for a ClickableSpan there.
 * One shared instance serves every TextView, since onTouchEvent keeps nothing between calls.
 */
package com.sy277.v22

import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * Link movement that handles only touches on a ClickableSpan: a tap on a link runs it, any other
 * touch is left to the view (so the text stays non-selectable and the parent gets its clicks).
 */
class CustomLinkMovementMethod : LinkMovementMethod() {

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val action = event.action
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            // Converts to layout coordinates: x 120 with 20 px of total left padding and scrollX 0
            // gives 100.
            val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
            val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
            // Before the first layout pass there is no Layout, so the touch is left unhandled.
            val layout = widget.layout ?: return false
            val line = layout.getLineForVertical(y)
            val off = layout.getOffsetForHorizontal(line, x.toFloat())
            val links = buffer.getSpans(off, off, ClickableSpan::class.java)
            if (links.isNotEmpty()) {
                if (action == MotionEvent.ACTION_UP) {
                    links[0].onClick(widget)
                }
                // Returning true on DOWN as well claims the touch, so its UP comes here too; the
                // span runs once, on UP, and only the first one found runs.
                return true
            }
            Selection.removeSelection(buffer)
        }
        return false
    }

    companion object {
        private var sInstance: CustomLinkMovementMethod? = null

        @JvmStatic
        fun getInstance(): CustomLinkMovementMethod {
            return sInstance ?: CustomLinkMovementMethod().also { sInstance = it }
        }
    }
}
