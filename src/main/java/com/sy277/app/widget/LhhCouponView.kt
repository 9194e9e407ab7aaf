/*
 * Draws its children, then erases two circles centred on the left and right edges at mid-height.
 * Half of each circle lies outside the view, leaving half-circle notches.
 */
package com.sy277.app.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Coupon-shaped container: a half-circle notch is cut out of the middle of the left and right
 * edges.
 */
class LhhCouponView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    private val notchRadius = 8 * resources.displayMetrics.density
    private val clear = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.TRANSPARENT
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    init {
        setWillNotDraw(false)
        // A software layer gives the view its own bitmap, so CLEAR makes those pixels transparent
        // and whatever lies behind shows through.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Children are drawn first, so the notches cut through them too.
        super.dispatchDraw(canvas)
        val cy = height / 2f
        canvas.drawCircle(0f, cy, notchRadius, clear)
        canvas.drawCircle(width.toFloat(), cy, notchRadius, clear)
    }
}
