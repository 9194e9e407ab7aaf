/*
 * Draws one circle per adapter page of a ViewPager and fills the circle at the selected position.
 * Colours, stroke width, radius and centring are read once from XML attributes in init.
 * setViewPager attaches the view as a page listener and jumps the pager to the starting page. From
 * then on, onPageSelected stores the current index and redraws. The dot count is read from the
 * pager's adapter on every draw, so nothing shows until a pager with a non-empty adapter is set.
 */
package com.sy277.app1.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.sy277.app.R

/**
 * A row of dots under a ViewPager, one per page, the current page's dot filled (styleable
 * CirclePageIndicator: fillColor, pageColor, strokeColor, strokeWidth, radius1, centered).
 */
class CirclePageIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs),
    ViewPager.OnPageChangeListener {
    private val fill = Paint(Paint.ANTI_ALIAS_FLAG)
    private val page = Paint(Paint.ANTI_ALIAS_FLAG)
    private val stroke = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private var radius: Float
    private var centered: Boolean
    private var pager: ViewPager? = null
    private var current = 0

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CirclePageIndicator)
        val d = resources.displayMetrics.density
        // Without attributes the defaults are a 1 dp stroke and a 3 dp radius. The page colour
        // defaults to transparent, which onDraw then skips, and the dots are centred.
        fill.color = a.getColor(R.styleable.CirclePageIndicator_fillColor, Color.WHITE)
        page.color = a.getColor(R.styleable.CirclePageIndicator_pageColor, Color.TRANSPARENT)
        stroke.color = a.getColor(R.styleable.CirclePageIndicator_strokeColor, Color.LTGRAY)
        stroke.strokeWidth = a.getDimension(R.styleable.CirclePageIndicator_strokeWidth, d)
        radius = a.getDimension(R.styleable.CirclePageIndicator_radius1, 3 * d)
        centered = a.getBoolean(R.styleable.CirclePageIndicator_centered, true)
        // Every value is copied out of the typed array above before it is recycled.
        a.recycle()
    }

    /** Follows the pages of vp, starting at position. */
    fun setViewPager(vp: ViewPager, position: Int) {
        // Detaches from any earlier pager, so that pager's page changes no longer move this
        // indicator's dot.
        pager?.removeOnPageChangeListener(this)
        pager = vp
        vp.addOnPageChangeListener(this)
        current = position
        vp.currentItem = position
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height fits one dot, its stroke and the vertical padding: a 6 px radius and a 2 px
        // stroke with no padding give 14 px. The width takes whatever the parent allows.
        val h = (2 * radius + stroke.strokeWidth + paddingTop + paddingBottom).toInt()
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = pager?.adapter?.count ?: 0
        if (count == 0) return
        val step = radius * 3
        val total = step * (count - 1)
        // Neighbouring dot centres are three radii apart. Centred mode puts the middle of the row
        // at the middle of the view: width 200, radius 6 and 4 pages give step 18, total 54 and a
        // first x of 73. Otherwise the first centre sits one radius in from the left padding.
        var x = if (centered) width / 2f - total / 2 else paddingLeft + radius
        // Adding half the stroke keeps the outline's outer edge inside the top padding, which
        // matches the height onMeasure requested.
        val y = paddingTop + radius + stroke.strokeWidth / 2
        for (i in 0 until count) {
            // Each dot is drawn as the page fill, then the outline, then the selected fill on top.
            if (page.alpha > 0) canvas.drawCircle(x, y, radius, page)
            if (stroke.strokeWidth > 0) canvas.drawCircle(x, y, radius, stroke)
            if (i == current) canvas.drawCircle(x, y, radius, fill)
            x += step
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        current = position
        invalidate()
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
