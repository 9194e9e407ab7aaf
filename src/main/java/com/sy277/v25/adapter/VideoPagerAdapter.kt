/*
 * Supplies a fixed list of prebuilt views to a ViewPager, adding and removing the same view
 * objects each time instead of creating new ones.
 */
package com.sy277.v25.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * 适配器
 */
class VideoPagerAdapter(
    private val pages: List<View>,
    private val pageWidth: Float,
    private val isLastPageFullWidth: Boolean = true  // 是否最后一页全屏
) : PagerAdapter() {

    override fun getCount(): Int = pages.size

    /**
     * instantiateItem returns the page view itself as the key, so equality with that key
     * identifies the page.
     */
    override fun isViewFromObject(view: View, o: Any): Boolean = view == o

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        container.addView(pages[position])
        return pages[position]
    }

    override fun destroyItem(container: ViewGroup, position: Int, o: Any) {
        container.removeView(o as View)
    }

    /**
     * Every position returns the same fraction of the pager width. A value below 1 leaves part of
     * the next page visible.
     */
    override fun getPageWidth(position: Int): Float {
        return pageWidth
    }
}
