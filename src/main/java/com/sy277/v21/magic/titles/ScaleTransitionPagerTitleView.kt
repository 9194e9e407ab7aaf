/*
 * A tab title view that a MagicIndicator navigator drives through the IPagerTitleView callbacks.
 * onSelected and onDeselected set the end colours, while onEnter and onLeave interpolate colour
 * and scale from the swipe fraction.
 */
package com.sy277.v21.magic.titles

import android.content.Context
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * Tab title of a CommonNavigator: selectedColor and full size on the current page, normalColor
 * and minScale elsewhere, blending both while the pager moves between two titles.
 */
class ScaleTransitionPagerTitleView(context: Context) : AppCompatTextView(context), IPagerTitleView {
    var minScale = 0.75f
    var normalColor = 0
    var selectedColor = 0

    init {
        gravity = Gravity.CENTER
        // Ten density-independent pixels on each side, which is 20 px at density 2.
        val p = (context.resources.displayMetrics.density * 10).toInt()
        setPadding(p, 0, p, 0)
    }

    override fun onSelected(index: Int, totalCount: Int) = setTextColor(selectedColor)

    override fun onDeselected(index: Int, totalCount: Int) = setTextColor(normalColor)

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        setTextColor(blend(selectedColor, normalColor, leavePercent))
        // Scale falls linearly from 1 to minScale: with 0.75 and a leavePercent of 0.5 it is
        // 0.875.
        scale(1f + (minScale - 1f) * leavePercent)
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        setTextColor(blend(normalColor, selectedColor, enterPercent))
        scale(minScale + (1f - minScale) * enterPercent)
    }

    private fun scale(s: Float) {
        scaleX = s
        scaleY = s
    }

    private fun blend(from: Int, to: Int, f: Float): Int {
        fun ch(shift: Int): Int {
            // Each ARGB channel, alpha included, is interpolated separately and then masked back
            // into its own byte.
            val a = (from shr shift) and 0xFF
            val b = (to shr shift) and 0xFF
            // The result truncates toward zero: a channel going from 0 to 255 at f 0.5 gives 127.
            return ((a + (b - a) * f).toInt() and 0xFF) shl shift
        }
        return ch(24) or ch(16) or ch(8) or ch(0)
    }
}
