/*
 * Banner indicator that draws one pill-shaped bar per page, left to right. The current page gets a
 * wider bar in the selected colour and the other pages get normal bars. onMeasure sizes the view
 * to fit that row exactly. onDraw walks the same widths and spacing, so the two methods must agree
 * on the layout. All sizes, colours and the position come from the config held by BaseIndicator.
 */
package com.sy277.v28.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import com.youth.banner.indicator.BaseIndicator

/**
 * Description: 自定义线性指示器
 */
class CustomLineIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseIndicator(context, attrs, defStyleAttr) {

    init {
        // Bars are filled shapes, not outlines.
        mPaint.style = Paint.Style.FILL
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val size = config.indicatorSize
        // With one page or none, the size measured by super is kept.
        if (size <= 1) return
        val normalWidth = config.normalWidth
        val selectedWidth = config.selectedWidth
        val space = config.indicatorSpace
        // 将计算出来的控件宽高传到setMeasuredDimension()方法中
        setMeasuredDimension(selectedWidth + normalWidth * (size - 1) + space * (size - 1), config.height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = config.indicatorSize
        val space = config.indicatorSpace
        val height = config.height
        var drawLeftWidth = 0f // 当前绘制的坐标位置
        // The x position grows by the bar width plus space after each bar. With the numbers above
        // and position 1, bars start at 0, 15 and 40.
        for (i in 0 until size) {
            // 设置当前绘制的颜色，是选中颜色还是默认颜色
            if (i == config.currentPosition) {
                mPaint.color = config.selectedColor
                // 绘制一个选中状态的长条
                canvas.drawRoundRect(
                    drawLeftWidth,
                    0f,
                    drawLeftWidth + config.selectedWidth,
                    height.toFloat(),
                    height / 2f,
                    height / 2f,
                    mPaint
                )
                // The selected bar advances by its own wider width, so the bars after it shift
                // right by the difference.
                drawLeftWidth += config.selectedWidth + space
            } else {
                mPaint.color = config.normalColor
                canvas.drawRoundRect(
                    drawLeftWidth,
                    0f,
                    drawLeftWidth + config.normalWidth,
                    height.toFloat(),
                    height / 2f,
                    height / 2f,
                    mPaint
                )
                drawLeftWidth += config.normalWidth + space
            }
        }
    }
}
