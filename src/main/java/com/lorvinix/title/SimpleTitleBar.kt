/*
 * Builds a plain title bar with a back icon at the start edge and a one-line centred title, both
 * created in initView with ConstraintLayout params derived from pt sizes. The view and params
 * references are internal, so code in the same module can adjust them after initView. setTitleBar
 * applies a dark-on-white look. setTitleBarWithColor switches the title to white text, swaps in
 * the back_white icon and takes a caller-given background.
 */
package com.lorvinix.title

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.AdaptScreenUtils
import lib.mvvm.R

/**
 * Open for subclassing; it fills its children in the initView override.
 */
open class SimpleTitleBar @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : TitleBar(context, attributeSet, defStyleAttr, defStyleRes) {


    /**
     * All sizes are in pt via AdaptScreenUtils. iconSize is the square back-icon box, iconPadding its
     * padding on each side and titleMargin the side margin of the title.
     */
    val iconPadding: Int get() = AdaptScreenUtils.pt2Px(12f)
    val iconSize: Int get() = AdaptScreenUtils.pt2Px(48f)
    val titleMargin: Int get() = AdaptScreenUtils.pt2Px(60f)

    internal lateinit var leftImageView: AppCompatImageView
    internal lateinit var leftImageViewLP: ConstraintLayout.LayoutParams

    internal lateinit var centerTextView: AppCompatTextView
    internal lateinit var centerTextViewLP: ConstraintLayout.LayoutParams

    override fun initView() {

        // The params object is kept in a field rather than a local, so it can be changed after
        // initView.
        leftImageViewLP = ConstraintLayout.LayoutParams(iconSize, iconSize) // xml布局文件中的宽高
        leftImageViewLP.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        leftImageViewLP.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        leftImageViewLP.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID


        leftImageView = AppCompatImageView(mContext)
        leftImageView.setImageResource(R.mipmap.back_black)
        leftImageView.setPadding(iconPadding, iconPadding, iconPadding, iconPadding)
        leftImageView.layoutParams = leftImageViewLP
        leftImageView.setBackgroundColor(Color.TRANSPARENT)

        // MATCH_PARENT with start and end margins of titleMargin keeps the title clear of the 48pt back
        // icon on the left and mirrors that gap on the right so the text stays centred.
        centerTextViewLP = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
        // With iconSize 48pt and titleMargin 60pt, the title starts 12pt past the icon's end, so
        // the two boxes never overlap.
        centerTextViewLP.marginStart = titleMargin
        centerTextViewLP.marginEnd = titleMargin
        centerTextViewLP.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        centerTextViewLP.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        centerTextViewLP.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        centerTextViewLP.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID

        centerTextView = AppCompatTextView(mContext)
        centerTextView.layoutParams = centerTextViewLP
        centerTextView.maxLines = 1
        centerTextView.gravity = Gravity.CENTER
        centerTextView.paint.isFakeBoldText = true
        centerTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        centerTextView.setTextColor(Color.parseColor("#222222"))


        // The explicit indexes put the title first and the icon second, so the icon is drawn after
        // the title.
        addView(centerTextView, 0, centerTextViewLP)
        addView(leftImageView, 1, leftImageViewLP)
    }

    /**
     * txt is a string resource id; this resets only the background, so after setTitleBarWithColor
     * the title stays white and the back_white icon remains.
     */
    fun setTitleBar(txt: Int, listener: OnClickListener) {
        centerTextView.text = mContext.getText(txt)
        leftImageView.setOnClickListener(listener)
        setBackgroundColor(Color.WHITE)
    }

    /**
     * The title and back arrow both turn white here and are drawn on bg.
     */
    fun setTitleBarWithColor(txt: Int, bg: Int, listener: OnClickListener) {
        centerTextView.text = mContext.getText(txt)
        centerTextView.setTextColor(Color.WHITE)
        leftImageView.setImageResource(R.mipmap.back_white)
        leftImageView.setOnClickListener(listener)
        setBackgroundColor(bg)
    }
}
