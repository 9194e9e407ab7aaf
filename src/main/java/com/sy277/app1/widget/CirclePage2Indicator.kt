/*
 * Draws a centred row of page dots for a ViewPager2. The outer FrameLayout only hosts a Dots view
 * at its centre, and Dots does all the measuring and drawing. Callers reach Dots through indicator
 * and must call setViewPager2 with the page count and the first page. Until then count is 0, so
 * Dots measures zero wide and draws nothing. After that, each page selection moves the white dot
 * and redraws.
 */
package com.sy277.app1.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2

/**
 * A row of round dots under a ViewPager2: one per page, the current one filled.
 */
class CirclePage2Indicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val indicator = Dots(context)

    init {
        addView(indicator, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    class Dots(context: Context) : View(context) {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        /**
         * The radius is 3 dp in pixels. Each dot gets a cell four radii wide, so every 6 dp dot is
         * followed by a 6 dp gap.
         */
        private val radius = 3 * resources.displayMetrics.density
        var count = 0
            private set
        var current = 0
            private set

        /** Follows the pager's page changes; count is the number of pages, current the first shown. */
        fun setViewPager2(pager: ViewPager2, current: Int, count: Int) {
            this.count = count
            this.current = current
            pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    this@Dots.current = position
                    invalidate()
                }
            })
            requestLayout()
            invalidate()
        }

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            // The measure specs are ignored. For 5 pages at density 2 the radius is 6 px, which
            // gives 5 × 4 × 6 = 120 px wide and 24 px high.
            val w = (count * 4 * radius).toInt()
            setMeasuredDimension(w, (4 * radius).toInt())
        }

        override fun onDraw(canvas: Canvas) {
            for (i in 0 until count) {
                paint.color = if (i == current) Color.WHITE else Color.argb(0x80, 0xFF, 0xFF, 0xFF)
                // Dot i is centred at radius × (2 + 4i), the middle of its cell. With a 6 px
                // radius the dots sit at 12, 36 and 60 px.
                canvas.drawCircle(radius * (2 + 4 * i), height / 2f, radius, paint)
            }
        }
    }
}
