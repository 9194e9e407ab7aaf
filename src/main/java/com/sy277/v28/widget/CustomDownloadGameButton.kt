/*
 * Draws a download button with a grey track, a blue fill that grows with progress and a centred
 * white label. The init method chooses between a pill covering the whole view and a slanted shape
 * with a rounded right end covering the right half. onDraw paints the track; onDrawForeground runs
 * after it and paints the fill and text on top. onMeasure supplies the sizes both read,
 * setProgress and the text setters redraw, and presses pass a 600 ms debounce before reaching the
 * listener set by setOnClick.
 */
package com.sy277.v28.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.hjq.toast.Toaster

class CustomDownloadGameButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle, 0) {

    private lateinit var paint2: Paint
    private lateinit var textPaint: Paint

    private var width: Float = 0f
    private var halfWidth: Float = 0f
    private var height: Float = 0f
    private var halfHeight: Float = 0f

    /**
     * Percent filled; at exactly 100 nothing is cut from the fill.
     */
    private var progress: Int = 100
    var text: String = ""
        /**
         * The JVM setter name is changed so it does not clash with setText(String) below; both
         * assign and invalidate.
         */
        @JvmName("updateText") set(value) { field = value; invalidate() }
    /**
     * Span of the half-mode fill that progress scales against.
     */
    private var progressWidth: Float = 0f

    private var event: CustomButtonEvent? = null

    private var lastTouch = 0L

    private var isFullType = false

    private lateinit var paintBG: Paint

    /**
     * Runs after the property initializers above, so the init(true) call inside initView is not
     * overwritten by isFullType = false.
     */
    init {
        initView()
    }

    /**
     * The pill's ends are already round, so it gets square corner rounding; the slanted shape gets
     * 30px. Needs the paints created in initView first.
     */
    fun init(isFullWidth: Boolean) {
        this.isFullType = isFullWidth
        if (isFullWidth) {
            paint2.pathEffect = CornerPathEffect(0f)
            paintBG.pathEffect = CornerPathEffect(0f)
        } else {
            paint2.pathEffect = CornerPathEffect(30f)
            paintBG.pathEffect = CornerPathEffect(30f)
        }
        invalidate()
    }

    private fun initView() {

        paint2 = Paint().apply {
            color = Color.parseColor("#278DFF")
            isAntiAlias = true
            pathEffect = CornerPathEffect(30f)
        }

        textPaint = Paint().apply {
            color = Color.WHITE
            isAntiAlias = true
        }

        paintBG = Paint().apply {
            color = Color.parseColor("#b1b1b1")
            isAntiAlias = true
            pathEffect = CornerPathEffect(30f)
        }

        init(true)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        if (widthMode == MeasureSpec.EXACTLY) {
            this.width = widthSize.toFloat()
            halfWidth = width / 2
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            this.height = heightSize.toFloat()
            halfHeight = height / 2

            textPaint.textSize = height * 0.36f
        }
        // Computed on every measure from the stored sizes; width 400 and height 80 give 200 + 10 =
        // 210.
        progressWidth = halfWidth + height / 8

        setMeasuredDimension(widthSize, heightSize)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val path = Path().apply {
            if(isFullType){
                addRoundRect(0f,0f,width,height,halfHeight,halfHeight,Path.Direction.CCW)
            }else{
                canvas.drawColor(Color.TRANSPARENT)
                // The slanted left edge runs from halfWidth + halfHeight at the top to halfWidth -
                // height/4 at the bottom; the circle at width - height closes the right end.
                moveTo(width - halfHeight, 0f)
                lineTo(halfWidth + halfHeight, 0f)
                lineTo(halfWidth - height / 4, height)
                lineTo(width - halfHeight, height)
                addRoundRect(
                    width - height, 0f, width, height,
                    halfHeight,
                    halfHeight,
                    Path.Direction.CCW
                )
            }
        }
        canvas.drawPath(path, paintBG)
    }

    override fun onDrawForeground(canvas: Canvas) {
        super.onDrawForeground(canvas)

        val path = Path()
        if(isFullType){
            path.addRoundRect(0f,0f,width,height,halfHeight,halfHeight,Path.Direction.CCW)
            // The unfilled share is cut from the right: width 300 and progress 40 remove x from
            // 120 to 300, leaving blue over 0 to 120.
            if (progress != 100) {
                //计算下载比例
                path.op(Path().apply {
                    addRect(width - width / 100 * (100 - progress), 0f, width, height, Path.Direction.CCW)
                }, Path.Op.DIFFERENCE)
            }
        }else{
            canvas.drawColor(Color.TRANSPARENT)
            path.moveTo(width - halfHeight, 0f)
            path.lineTo(halfWidth + halfHeight, 0f)
            path.lineTo(halfWidth - height / 4, height)
            path.lineTo(width - halfHeight, height)
            path.addRoundRect(
                width - height, 0f, width, height,
                halfHeight,
                halfHeight,
                Path.Direction.CCW
            )

            if (progress != 100) {
                //计算下载比例
                path.op(Path().apply {
                    // With progressWidth 210, progress 50 removes x from 400 - 105 = 295 onward in
                    // a 400px view.
                    addRect(width - progressWidth / 100 * (100 - progress), 0f, width, height, Path.Direction.CCW)
                }, Path.Op.DIFFERENCE)
            }
        }
        canvas.drawPath(path, paint2)

        (Rect().apply {
            textPaint.getTextBounds(text, 0, text.length, this)
        }).let {
            // Full mode centres across the whole width, half mode within the right half; halfWidth
            // 200 and text 60 wide give x = 270.
            val x = if(isFullType) (width - (it.right-it.left))/2 else halfWidth + (halfWidth - (it.right-it.left))/2
            // Baseline centring the text bounds: height 80 and bounds 29 tall give 80 - 25.5 =
            // 54.5.
            val y = height - (height - (it.bottom - it.top)) / 2
            canvas.drawText(text, x, y, textPaint)
        }
    }

    /**
     * Stored as given, without clamping to 0..100.
     */
    fun setProgress(p: Int) {
        progress = p
        invalidate()
    }

    fun setText(str: String) {
        text = str
        invalidate()
    }

    fun setOnClick(event: CustomButtonEvent?) {
        this.event = event
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // In full mode any press counts, in half mode only those right of the midline; other
        // presses return false and are not consumed.
        if (event?.action == MotionEvent.ACTION_DOWN && (isFullType || event.x > halfWidth)) {
            onClick()
            return true
        }
        return false
    }

    private fun onClick() {
        // lastTouch updates on rejected presses too, so rapid tapping keeps showing the toast.
        if (System.currentTimeMillis() - lastTouch > 600) {
            event?.onEvent()
        } else {
            Toaster.show("请不要重复点击")
        }
        lastTouch = System.currentTimeMillis()
    }
}
