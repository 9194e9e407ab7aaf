/*
 * Measures the grid with an almost unlimited height, so it grows to fit every row.
 */
package com.sy277.app.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

/**
 * GridView inside a scrolling parent: measures to show all its rows instead of scrolling.
 */
class InnerGridView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    GridView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // MeasureSpec keeps its mode in the top 2 bits, so the size must fit in the 30 bits left;
        // MAX_VALUE shr 2 fits in them.
        val expand = MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, expand)
    }
}
