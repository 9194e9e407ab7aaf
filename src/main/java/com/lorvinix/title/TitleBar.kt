/*
 * Base class for title bars. On construction the view is given full parent width, a 48 pt height
 * and bottom gravity, and then the subclass builds its contents in initView.
 */
package com.lorvinix.title

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.AdaptScreenUtils

abstract class TitleBar @JvmOverloads constructor(
    internal val mContext: Context, attrs: AttributeSet?=null, defStyleAttr: Int=0, defStyleRes: Int=0
) :
    ConstraintLayout(mContext, attrs, defStyleAttr, defStyleRes) {

    /**
     * initView runs while this constructor is still executing, so a subclass's own property
     * initializers have not run yet.
     */
    init {
        initLayoutParams()
        initView()
    }

    private fun initLayoutParams() {
        // These are FrameLayout params, so the bottom gravity only takes effect inside a
        // FrameLayout parent.
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            AdaptScreenUtils.pt2Px(48f)
        )
        params.gravity = Gravity.BOTTOM
        this.layoutParams = params
    }

    abstract fun initView()
}
