/*
 * Draws a page indicator: a row of small circles with the current page drawn as a wider pill,
 * centred horizontally in the view. setData sets the item count, works out the row width and the
 * left offset that centres it, and hides the view when there is at most one page. onMeasure reruns
 * setData so the centring follows the measured width, and the bind methods feed page changes into
 * updateIndex, which redraws.
 */
package com.sy277.v21.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.SizeUtils

class IndicatorView : View {
    /**
     * Fill paint for the selected pill; paint2 fills the unselected circles.
     */
    private var paint1 = Paint(Paint.ANTI_ALIAS_FLAG)
    private var paint2 = Paint(Paint.ANTI_ALIAS_FLAG)
    private var index = 0
    /**
     * Starts at 1, so the view stays hidden until setData is given more than one page.
     */
    private var count = 1
    /**
     * These defaults are replaced with dp-based pixel sizes in initView.
     */
    private var radius = 3f
    private var length = 3f
    private var space = 0f
    private var normalColor = Color.parseColor("#4D288dff")
    private var selectColor = Color.parseColor("#FF288dff")
    private var mWidth = 0
    private var mHeight = 0
    private var mStart = 0 //起始位置

    constructor(c: Context) : this(c, null)
    constructor(c: Context, a: AttributeSet?) : this(c, a, 0)
    constructor(c: Context, a: AttributeSet?, d: Int) : super(c, a, d, 0) {
        initView(c)
    }

    private fun initView(c: Context) {
        radius = SizeUtils.dp2px(3.5f).toFloat()
        length = SizeUtils.dp2px(20f).toFloat()
        space = SizeUtils.dp2px(5f).toFloat()
        paint1.color = selectColor
        paint1.style = Paint.Style.FILL
        paint2.color = normalColor
        paint2.style = Paint.Style.FILL
    }

    /**
     * The index is not checked against count; a value outside 0 until count leaves no item drawn
     * as selected.
     */
    fun updateIndex(i: Int) {
        index = i
        invalidate()
    }

    fun setData(max: Int) {
        count = max
        //总宽度
        val width = ((max - 1) * 2 * radius + (max - 1) * space + length).toInt()
        // Before the first measure mWidth is 0, so the offset is negative; onMeasure recomputes it
        // with the real width.
        mStart = (mWidth - width) / 2
        visibility = if (max > 1) VISIBLE else GONE
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        mWidth = measuredWidth
        mHeight = measuredHeight
        // Re-centres the row after every measure using the current count.
        setData(count)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        var start = mStart
        for (i in 0 until count) {
            if (i == index) {
                // The pill spans length horizontally and 2*radius vertically with corners of
                // radius, matching the circles' diameter so the row stays aligned.
                canvas.drawRoundRect(start.toFloat(), 2 * radius, start + length, 0f, radius, radius, paint1)
                start += length.toInt()
            } else {
                // Each circle's centre is radius in from its left edge and radius down from the
                // top.
                canvas.drawCircle(start + radius, radius, radius, paint2)
                start += (2 * radius).toInt()
            }
            // Spacing is added only between items, matching the width used in setData.
            if (i < count - 1) //不是最后一个
                start += space.toInt()
        }
    }

    /**
     * Each call registers another callback and none is removed here, so binding twice delivers
     * every page change twice.
     */
    fun bindViewPager2(vp: ViewPager2) {
        vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updateIndex(position)
            }
        })
    }

    fun bindViewPager(vp: ViewPager) {
        vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                updateIndex(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }
}
