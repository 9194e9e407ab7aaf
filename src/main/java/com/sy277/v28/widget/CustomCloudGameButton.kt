/*
 * Draws a button that fills only the left half of its view: a teal slanted shape with a rounded
 * left end, holding a cloud icon and a label side by side. onMeasure stores the exact sizes and
 * derives the halves and text size, which onDrawForeground reads to build the shape and place icon
 * and text. Presses starting on the left half go through onClick, which forwards to the listener
 * from setOnEvent unless the previous press came under 600 ms earlier.
 */
package com.sy277.v28.widget

import android.content.Context
import android.graphics.Bitmap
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
import com.sy277.app.R
import com.sy277.app2.utils.I18nHelper

class CustomCloudGameButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
)
    : View(context, attrs, defStyle,0){

    /**
     * Fill paint for the shape; CornerPathEffect(30f) rounds each sharp corner of the path with a
     * 30px radius.
     */
    private lateinit var paint: Paint

    private var width:Float = 0f
    private var halfWidth:Float = 0f
    private var height:Float = 0f
    private var halfHeight:Float = 0f

    private var mEvent:CustomButtonEvent? = null

    /**
     * Time in ms of the last press, accepted or rejected; starting at 0 lets the first press pass.
     */
    private var lastTouch = 0L
    private lateinit var textPaint:Paint

    init {
        initView()
    }

    private fun initView(){
        paint = Paint().apply {
            color = Color.parseColor("#15D1BE")
            isAntiAlias = true
            pathEffect = CornerPathEffect(30f)
        }
        textPaint = Paint().apply {
            color = Color.WHITE
            isAntiAlias = true
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        // Sizes are stored only for EXACTLY specs; under other modes the fields keep earlier
        // values, 0 at first.
        if(widthMode == MeasureSpec.EXACTLY){
            this.width = widthSize.toFloat()
            halfWidth = width/2
        }
        if(heightMode == MeasureSpec.EXACTLY){
            this.height = heightSize.toFloat()
            halfHeight = height/2

            // Label size is 36% of the height; onDrawForeground recomputes the same value so the
            // icon height matches the text.
            textPaint.textSize = height*0.36f
        }

        setMeasuredDimension(widthSize, heightSize)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    override fun onDrawForeground(canvas: Canvas) {
        super.onDrawForeground(canvas)
        canvas.drawColor(Color.TRANSPARENT);

        // left half: slanted shape with a rounded left end
        val path = Path().apply {
            // Trapezoid from the circle's centre to the slanted right edge, which runs from
            // halfWidth + height/4 at the top to halfWidth - halfHeight at the bottom; the circle
            // added below closes the left end.
            moveTo(halfHeight, 0f)
            lineTo(halfWidth + height/4, 0f)
            lineTo(halfWidth - halfHeight, height)
            lineTo(halfHeight,height)

            addRoundRect(0f, 0f, height, height,halfHeight,halfHeight,Path.Direction.CW)
        }
        canvas.drawPath(path, paint)

        val textSize = height*0.36f
        // Icon is as tall as the text, with a 120:93 width-to-height ratio; 36px tall gives about
        // 46px wide.
        val iconWidth = textSize*120/93
        val icon = context.getDrawable(R.mipmap.cloud)?.also {
            it.setBounds(0,0,iconWidth.toInt(),textSize.toInt())
        }
        // Nothing more is drawn if textSize truncates to 0, i.e. a measured height below 3px.
        if (textSize.toInt() <= 0) return
        val bitmap = Bitmap.createBitmap(iconWidth.toInt(),textSize.toInt(), Bitmap.Config.ARGB_8888)
        val bmpCanvas = Canvas(bitmap)
        icon?.draw(bmpCanvas)

        val textString = I18nHelper.getStr(R.string.code_68a8243e)
        val textBound = Rect().apply {
            textPaint.getTextBounds(textString,0,textString.length, this)
        }
        val textWidth = textBound.right-textBound.left
        // icon and text centred together in the left half, 20px apart
        val sx = (halfWidth-textWidth-iconWidth- 20)/2
        // Baseline that centres the text bounds: height 100 and bounds 36 tall give ih = 68, so
        // the icon top, height - ih, is 32 and a 36px icon spans 32 to 68.
        val ih = height-(height-(textBound.bottom-textBound.top))/2
        (Paint().apply {
            color = Color.WHITE
            isAntiAlias = true
        }).let {
            canvas.drawBitmap(bitmap, sx, height-ih, it)
        }
        canvas.drawText(textString,sx+iconWidth+ 20,ih, textPaint)
    }

    fun setOnEvent(event:CustomButtonEvent?){
        mEvent = event
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if(event?.action == MotionEvent.ACTION_DOWN){
            if(event.x<halfWidth){
               onClick()
            }else{
               return false
            }
        }
        // Consumes gestures that start on the left half; touches starting on the right half are
        // not consumed, so they pass to views behind.
        return true
    }

    private fun onClick(){
        // lastTouch is updated on rejected presses too, so steady rapid tapping keeps being
        // rejected.
        if(System.currentTimeMillis()-lastTouch>600){
            mEvent?.onEvent()
        }else{
            Toaster.show(I18nHelper.getStr(R.string.code_68a8243f))
        }
        lastTouch = System.currentTimeMillis()
    }

}
