/*
 * Builds a title bar around an editable text field. initView creates five child views in code,
 * sizes them from pt values through AdaptScreenUtils and attaches them with ConstraintLayout
 * params. The setter methods then style those children and hook up listeners. All views are
 * lateinit, so the setters and setRightPadding may only run after initView has filled them. The
 * two long setters apply the same edit-box and right-text styling and differ only in the final
 * background colour.
 */
package com.lorvinix.title

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.ScreenUtils

/**
 * Supplies its children through the initView override; mContext, used throughout, is not declared
 * in this class.
 */
class EditTitleBar @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : TitleBar(context, attributeSet, defStyleAttr, defStyleRes) {


    /**
     * Both sizes are getters, so pt2Px runs again on every read rather than being cached; iconSize
     * is the square slot shared by the icons and the right text.
     */
    val iconSize: Int get() = AdaptScreenUtils.pt2Px(48f)
    /**
     * 116pt of horizontal room held back from the edit box's maximum width in initView.
     */
    val reservedWidth: Int get() = AdaptScreenUtils.pt2Px(116f)

    private lateinit var leftImageView: AppCompatImageView

    private lateinit var centerEditText: AppCompatEditText

    private lateinit var rightTextView: AppCompatTextView

    /**
     * leadIcon and endIcon get the same square box, padding and start-edge constraints as
     * leftImageView, so all three sit on the same spot until their params change.
     */
    private lateinit var leadIcon:AppCompatImageView
    private lateinit var endIcon:AppCompatImageView

    override fun initView() {
        leftImageView = AppCompatImageView(mContext)
        // Icon slots are square, iconSize by iconSize, and are pinned to the start edge and centred
        // vertically.
        var logv: ConstraintLayout.LayoutParams = ConstraintLayout.LayoutParams(iconSize, iconSize) // xml布局文件中的宽高
        logv.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        logv.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        logv.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        leftImageView.layoutParams = logv
        // Integer division: an iconSize of 144px gives 36px of padding per side, leaving a 72px
        // square for the image.
        var padding:Int = iconSize/4
        leftImageView.setPadding(padding,padding,padding,padding)


        centerEditText = AppCompatEditText(mContext)
        // WRAP_CONTENT tied to both horizontal and both vertical parent edges centres the edit box
        // both ways while it is narrower than the bar.
        var tvv: ConstraintLayout.LayoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        tvv.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        tvv.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        tvv.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        tvv.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
        centerEditText.layoutParams = tvv
        // The width cap below reads the screen width only once, during initView, so a later change
        // in screen width does not update it.
        centerEditText.maxLines = 1
        // The edit box may never be wider than the screen minus reservedWidth, which leaves room for the
        // side controls; with a 1080px screen and reservedWidth of 300px, the cap is 780px.
        centerEditText.maxWidth = ScreenUtils.getScreenWidth() - reservedWidth
        // These 18sp bold dark defaults last until a setter below replaces size and colour; the
        // fake bold is never undone.
        centerEditText.gravity = Gravity.CENTER
        centerEditText.paint.isFakeBoldText = true
        centerEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        centerEditText.setTextColor(Color.parseColor("#222222"))

        leadIcon = AppCompatImageView(mContext)
        var liv: ConstraintLayout.LayoutParams = ConstraintLayout.LayoutParams(iconSize, iconSize) // xml布局文件中的宽高
        liv.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        liv.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        liv.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        leadIcon.layoutParams = liv
        leadIcon.setPadding(iconSize/4,iconSize/4,iconSize/4,iconSize/4)

        endIcon = AppCompatImageView(mContext)
        var ediv: ConstraintLayout.LayoutParams = ConstraintLayout.LayoutParams(iconSize, iconSize) // xml布局文件中的宽高
        ediv.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        ediv.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        ediv.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        endIcon.layoutParams = ediv
        endIcon.setPadding(iconSize/4,iconSize/4,iconSize/4,iconSize/4)



        rightTextView = AppCompatTextView(mContext)
        // The right text gets a square iconSize box pinned to the end edge, so text longer than the
        // box is clipped unless the params are replaced.
        var tvv1: ConstraintLayout.LayoutParams = ConstraintLayout.LayoutParams(iconSize, iconSize) // xml布局文件中的宽高
        tvv1.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        tvv1.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        tvv1.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        rightTextView.layoutParams = tvv1
        rightTextView.setPadding(iconSize/4,iconSize/4,iconSize/4,iconSize/4)

        // Children are added in this order, so rightTextView is drawn last and sits above the
        // others where their boxes overlap.
        addView(leftImageView,logv)
        addView(centerEditText,tvv)
        addView(leadIcon,liv)
        addView(endIcon,ediv)
        addView(rightTextView,tvv1)


    }

    /**
     * @param editTxtColor  编辑框颜色
     * @param editTxtSize   编辑框字体大小
     * @param editHint      编辑框提示语
     * @param editHintColor 编辑框提示语颜色
     * @param editBgDrawable    编辑框背景
     * @param editListener  编辑监听
     * @param leftListener
     * @param rightListener
     * @param rightTxt
     * @param rightColor
     * @param rightSize
     * @param rightDrawable
     */
    fun setEditTitleBar(
        editTxtColor: Int, editTxtSize: Float, editHint: Int, editHintColor: Int, editBgDrawable: Drawable,
        leftListener: OnClickListener, rightListener: OnClickListener, editListener: TextWatcher  ,
        rightTxt: Int, rightColor: Int, rightSize: Float, rightDrawable: Drawable,
    ) {
        // The caller's size is in sp and replaces the 18sp default; editHint and rightTxt are
        // string resource ids, resolved through mContext.getText and setText.
        centerEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP,editTxtSize)
        centerEditText.setTextColor(editTxtColor)
        centerEditText.setHint(mContext.getText(editHint))
        centerEditText.setHintTextColor(editHintColor)
        // Adds to any watchers already on the field, so calling a setter twice makes every edit
        // reach both watchers.
        centerEditText.addTextChangedListener(editListener)
        centerEditText.setBackgroundDrawable(editBgDrawable)


        // Only leftImageView gets a click listener; the bar's background is reset to white on
        // every call.
        leftImageView.setOnClickListener(leftListener)
        setBackgroundColor(Color.WHITE)

        // rightTextView keeps its iconSize square box, so rightTxt at rightSize must fit in what
        // the iconSize/4 padding leaves, for example 72px of a 144px box.
        rightTextView.setOnClickListener(rightListener)
        rightTextView.setText(rightTxt)
        rightTextView.setTextColor(rightColor)
        rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, rightSize)
        rightTextView.setBackgroundDrawable(rightDrawable)
    }

    /**
     *
     * @param editTxtColor  编辑框颜色
     * @param editTxtSize   编辑框字体大小
     * @param editHint      编辑框提示语
     * @param editHintColor 编辑框提示语颜色
     * @param editBgDrawable    编辑框背景
     * @param bgColor
     * @param leftListener  左侧图标监听
     * @param rightListener 右侧文本监听
     * @param editListener  搜索框监听
     * @param rightTxt
     * @param rightColor
     * @param rightSize
     * @param rightDrawable
     */
    fun setTitleBarWithColor(editTxtColor: Int, editTxtSize: Float, editHint: Int, editHintColor: Int, editBgDrawable: Drawable,
                             bgColor: Int, leftListener: OnClickListener, rightListener: OnClickListener, editListener: TextWatcher,
                             rightTxt: Int, rightColor: Int, rightSize: Float, rightDrawable: Drawable) {
        // Runs the same steps as setEditTitleBar, so the notes there on sp sizes, resource ids and
        // stacking watchers hold here too.
        centerEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP,editTxtSize)
        centerEditText.setTextColor(editTxtColor)
        centerEditText.setHint(mContext.getText(editHint))
        centerEditText.setHintTextColor(editHintColor)
        centerEditText.addTextChangedListener(editListener)
        centerEditText.setBackgroundDrawable(editBgDrawable)


        leftImageView.setOnClickListener(leftListener)
        // This white is replaced by bgColor at the end of the method, and only the last
        // setBackgroundColor call shows.
        setBackgroundColor(Color.WHITE)

        rightTextView.setOnClickListener(rightListener)
        rightTextView.setText(rightTxt)
        rightTextView.setTextColor(rightColor)
        rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, rightSize)
        rightTextView.setBackgroundDrawable(rightDrawable)
        setBackgroundColor(bgColor)
    }

        /**
         * Replaces the iconSize/4 padding from initView with pad on all four sides; the box stays
         * iconSize square, so a pad of iconSize/2 or more leaves no room for text.
         */
        fun setRightPadding(pad:Int){
            rightTextView.setPadding(pad,pad,pad,pad)
        }
        /**
         * With horizontal 10 and vertical 20 on a 144px box, the text area is 124 by 104 px.
         */
        fun setRightPadding(horizontal:Int,vertical:Int){
            rightTextView.setPadding(horizontal,vertical,horizontal,vertical)
        }

}
