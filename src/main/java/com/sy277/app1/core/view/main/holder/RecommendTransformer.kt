/*
 * Shrinks carousel pages and shifts them left so neighbouring pages peek in beside the centred
 * one.
 */
package com.sy277.app1.core.view.main.holder

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ScreenUtils

/**
 * 轮播样式辅助类
 */
class RecommendTransformer(w: Int) : ViewPager.PageTransformer {
    val pw: Int = w
    val ww: Int = ScreenUtils.getAppScreenWidth()
    /**
     * Example: a target width of 900px on a 1080px screen gives a scale of about 0.833 for every
     * page.
     */
    val scale = pw * 1.0f / ww
    val density: Float = ScreenUtils.getScreenDensity()

    override fun transformPage(page: View, position: Float) {
        // Pages left of centre, position between -1 and 0, move 16dp left. Pages right of centre,
        // up to 1, move 32dp left. Pages beyond that range, or at exactly -1, are left as they
        // were last set.
        if (0f > position && position > -1f) {
            page.translationX = 0f - 16 * density
            page.translationY = 0f
            page.scaleX = scale
            page.scaleY = scale
        }
        if (position == 0f) {
            page.scaleX = scale
            page.scaleY = scale
            page.translationX = 0f - 16 * density
        }
        if (position > 0f && 1f > position) {
            page.translationX = 0f - 32 * density
            page.translationY = 0f
            page.scaleX = scale
            page.scaleY = scale
        }
        if (1f == position) {
            page.scaleX = scale
            page.scaleY = scale
            page.translationX = 0f - 32 * density
        }
    }
}
