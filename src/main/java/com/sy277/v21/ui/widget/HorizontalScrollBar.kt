/*
 * Draws a horizontal scroll indicator: a fixed 60dp by 2dp track with a thumb over it that shows
 * which part of a HorizontalScrollView's content is visible. attachScrollView hooks the scroll
 * view so every scroll change, plus one posted pass after layout, runs calculate. calculate stores
 * the thumb width and start in fields and invalidates, and onDraw paints track then thumb from
 * those fields.
 */
package com.sy277.v21.ui.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.HorizontalScrollView

import androidx.core.content.ContextCompat

import com.sy277.app.R
import com.sy277.app.core.tool.utilcode.SizeUtils

/**
 * 自定义滚动条
 */
class HorizontalScrollBar : View {

    // 默认的宽度
    private var mHorizontalTrackWidth = 0

    // 初始位置
    private var mHorizontalThumbStart = 0

    // Thumb宽度
    private var mHorizontalThumbWidth = 0

    // TrackDrawable
    private var mTrackDrawable: Drawable? = null

    // ThumbDrawable
    private var mThumbDrawable: Drawable? = null

    // 高度
    private var mHorizontalThumbHeight = 0

    /**
     * Holds the most recently started fade animation, or null if none has been made.
     */
    private var animator: ObjectAnimator? = null

    //设置消失runnable
    private var dismissRunnable: Runnable? = null

    constructor(c: Context) : this(c, null)
    constructor(c: Context, a: AttributeSet?) : this(c, a, 0)
    /**
     * All three constructors end here, so init runs once per instance; the default style resource
     * is passed as 0.
     */
    constructor(c: Context, a: AttributeSet?, d: Int) : super(c, a, d, 0) {
        init()
    }

    fun init() {
        //获取Drawable资源
        mThumbDrawable = ContextCompat.getDrawable(context, R.drawable.aa_scrollbar_bg)
        mTrackDrawable = ContextCompat.getDrawable(context, R.drawable.aa_scrollbar)

        //初始化参数
        mHorizontalTrackWidth = SizeUtils.dp2px(context, 60f)
        // Track size is fixed in dp, while calculate spreads the thumb across this view's
        // measuredWidth, so thumb and track line up only when the view is laid out 60dp wide.
        mHorizontalThumbHeight = SizeUtils.dp2px(context, 2f)

        dismissRunnable = object : Runnable {
            override fun run() {
                if (isShown) {
                    animator = ObjectAnimator.ofFloat(this, "alpha", alpha, 0f)
                        .setDuration(1000)
                    animator?.start()
                }
            }
        }
    }

    /**
     * Until calculate has run, the thumb width is 0 and only the track is visible; the thumb is
     * drawn second so it sits on top.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val barStart = mHorizontalThumbStart
        val barEnd = barStart + mHorizontalThumbWidth
        //位置信息
        mTrackDrawable?.setBounds(0, 0, mHorizontalTrackWidth, mHorizontalThumbHeight)
        mTrackDrawable?.draw(canvas)
        mThumbDrawable?.setBounds(barStart, 0, barEnd, mHorizontalThumbHeight)
        mThumbDrawable?.draw(canvas)
    }

    /**
     * setOnScrollChangeListener keeps a single listener, so this replaces any scroll listener
     * already set on that view.
     */
    fun attachScrollView(nestedScrollView: HorizontalScrollView) {
        nestedScrollView.setOnScrollChangeListener { v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            calculate(nestedScrollView)
        }
        // Posting defers the first pass until after layout, when both views have nonzero measured
        // widths.
        post { calculate(nestedScrollView) }
    }

    private fun calculate(nestedScrollView: HorizontalScrollView) {
        //计算滑动距离的百分比，从而计算Thumb起点
        val width = nestedScrollView.measuredWidth
        //scrollView的实体大小
        val allWidth = nestedScrollView.getChildAt(0).width
        //不满一屏就不计算
        if (allWidth <= width) return
        val scrollX = nestedScrollView.scrollX
        //Thumb宽度按可见比例计算
        mHorizontalThumbWidth = width * measuredWidth / allWidth
        // Integer math, e.g. viewport 300, content 900, bar 60: thumb 300*60/900=20, max scroll
        // 600, at scrollX 300 start=(60-20)*300/600=20.
        mHorizontalThumbStart = (measuredWidth - mHorizontalThumbWidth) * scrollX / (allWidth - width)
        invalidate()
    }
}
