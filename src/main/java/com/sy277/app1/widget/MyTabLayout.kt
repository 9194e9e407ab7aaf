/*
 * Shows a horizontal row of text tabs and keeps at most one styled as selected. setTabs rebuilds
 * every child from a string array, giving the tab at index the select colour, size and bold flag
 * and the others the normal ones. Each tab's click listener styles that tab as selected and
 * restores the tab held in lastAtv, so the selection lives in lastAtv rather than in index. The
 * style fields are read when setTabs runs and when a tab is clicked, so changing them later
 * reaches a tab only when it is restyled by a click.
 */
package com.sy277.app1.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.ScreenUtils

class MyTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    lateinit var mContext: Context
    var lastAtv: AppCompatTextView? = null
    /**
     * Position that starts selected when setTabs builds the tabs; set it before calling setTabs,
     * and clicks never update it.
     */
    var index = 0
    var isSpaceAverage = false // 是否平均分布间隔
    var normalFontBold = false
    var selectColor = Color.WHITE
    var normalColor = Color.WHITE
    /**
     * Passed to TextView.setTextSize(float), so both sizes are in sp.
     */
    var selectTextSize = 17
    var normalTextSize = 14
    var selectFontBold = true
    var space = 40
    var indicatorShow = true //是否显示底部指示条
    var indicatorColor = Color.parseColor("#66ffffff") //底部指示条颜色
    var indicatorHeight = 3 //指示条高度
    var selectPaint = Paint()
    var datas = arrayOf<String>()

    init {
        mContext = context
        init()
    }

    private fun init() {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Placeholder tabs are added at construction; a caller's setTabs replaces them.
        val tabs = arrayOf("TEST1", "TEST2", "TEST3", "TEST4", "TEST5", "TEST6", "TEST7", "TEST8")
        setTabs(tabs)
    }


    /**
     * 设置Tabs
     * @param array Array<String>
     */
    fun setTabs(array: Array<String>) {
        // Converts the 10 dp side padding to pixels, e.g. density 3.0 gives 30 px on each side.
        val density = ScreenUtils.getScreenDensity()
        removeAllViews()
        datas = array
        val length = array.size
        for (i in 0 until length) {
            val str = array[i]
            val tabIndex = i
            val atv = AppCompatTextView(mContext)
            atv.text = str
            val pad = (10 * density).toInt()
            atv.setPadding(pad, 0, pad, 0)
            // Only the tab whose position equals index starts selected, disabled like a clicked
            // tab, and becomes lastAtv; if index is outside the array, no tab is selected until one
            // is clicked.
            if (tabIndex == index) {
                // A disabled view gets no click callbacks, so the selected tab cannot be clicked
                // again until another tab re-enables it.
                atv.isEnabled = false
                atv.setTextColor(selectColor)
                atv.paint.isFakeBoldText = selectFontBold
                atv.textSize = selectTextSize.toFloat()
                lastAtv = atv
            } else {
                atv.setTextColor(normalColor)
                atv.paint.isFakeBoldText = normalFontBold
                atv.textSize = normalTextSize.toFloat()
            }
            atv.setOnClickListener {
                atv.isEnabled = false
                atv.setTextColor(selectColor)
                atv.paint.isFakeBoldText = selectFontBold
                atv.textSize = selectTextSize.toFloat()
                // On the first click with no earlier selection, only the clicked tab is restyled.
                if (lastAtv != null) {
                    lastAtv!!.isEnabled = true
                }
                if (lastAtv != null) {
                    lastAtv!!.setTextColor(normalColor)
                }
                if (lastAtv != null) {
                    lastAtv!!.paint.isFakeBoldText = normalFontBold
                }
                if (lastAtv != null) {
                    lastAtv!!.textSize = normalTextSize.toFloat()
                }
                // Recorded last so the next click restores this tab to the normal style.
                lastAtv = atv
            }
            // Existing children were removed above, so a second call replaces the tabs.
            addView(atv)
        }
    }
}
