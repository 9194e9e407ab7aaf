/*
 * Adds a right-hand text view to the base title bar and offers two setters that fill the title,
 * left button, background and right text in one call. initView must run before either setter,
 * because the right text view and its layout params are only assigned there. The setters differ
 * only in colouring: one uses a white background, the other uses a caller-given background with a
 * white title and a white back icon.
 */
package com.lorvinix.title

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.AdaptScreenUtils
import lib.mvvm.R

/***
 * 既有左边又有右边的TitleBar
 */
class ComplexTitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                defStyleAttr: Int = 0, defStyleRes: Int = 0)
    : SimpleTitleBar(context, attrs, defStyleAttr, defStyleRes) {

    // 在initView中初始化
    private lateinit var rightTextView: AppCompatTextView
    private lateinit var rightTextViewLP: ConstraintLayout.LayoutParams

    // 初始化右边的Textview
    override fun initView() {
        // The parent's setup runs first so its children already exist; adding at index 2 below
        // needs at least two children, or addView throws.
        super.initView()

        rightTextViewLP = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        // Top, bottom and right constraints to the parent centre the view vertically and pin it to
        // the right edge.
        rightTextViewLP.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        rightTextViewLP.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        rightTextViewLP.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
        // The 15 is converted by AdaptScreenUtils' pt-to-pixel scaling, not used as raw pixels.
        rightTextViewLP.marginEnd = AdaptScreenUtils.pt2Px(15f)

        rightTextView = AppCompatTextView(mContext)
        rightTextView.layoutParams = rightTextViewLP
        rightTextView.gravity = Gravity.CENTER
        addView(rightTextView, 2, rightTextViewLP)
    }

    /**
     * titleStr and rightStr are string resource ids read through getText, while rightColor is a
     * colour value, not a resource id.
     */
    fun setTitleBar(titleStr: Int, rightStr: Int, rightColor: Int,
                    rightSize: Float, leftListener: View.OnClickListener,
                    rightListener: View.OnClickListener, drawable: Drawable? = null) {
        centerTextView.text = mContext.getText(titleStr)
        leftImageView.setOnClickListener(leftListener)
        setBackgroundColor(Color.WHITE)

        rightTextView.text = mContext.getText(rightStr)
        rightTextView.setTextColor(rightColor)
        // rightSize is read as sp, so 14f gives 14sp, scaled by the user's font size.
        rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, rightSize)
        rightTextView.setOnClickListener(rightListener)
        // A null drawable leaves the current background in place, so one set by an earlier call
        // stays.
        if (drawable != null) {
            rightTextView.setBackgroundDrawable(drawable)
        }
    }

    fun setTitleBarWithColor(titleStr: Int, rightStr: Int, bgColor: Int, rightColor: Int,
                             rightSize: Float, leftListener: View.OnClickListener,
                             rightListener: View.OnClickListener, drawable: Drawable? = null) {
        centerTextView.text = mContext.getText(titleStr)
        centerTextView.setTextColor(Color.WHITE)
        // The white back icon matches the white title on the custom background colour.
        leftImageView.setImageResource(R.mipmap.back_white)
        leftImageView.setOnClickListener(leftListener)
        setBackgroundColor(bgColor)

        rightTextView.text = mContext.getText(rightStr)
        rightTextView.setTextColor(rightColor)
        rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, rightSize)
        rightTextView.setOnClickListener(rightListener)
        if (drawable != null) {
            rightTextView.setBackgroundDrawable(drawable)
        }
    }
}
