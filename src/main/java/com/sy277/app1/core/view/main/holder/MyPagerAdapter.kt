package com.sy277.app1.core.view.main.holder

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * This pager uses prebuilt views. Each page takes pageWidth of the pager's width. The last page
 * takes the full width unless lastPageFullWidth is false. LDGameItemHolder passes 1.0, so every
 * page is full width.
 */
class MyPagerAdapter(
    page: List<View>,
    pageWidth: Float, // The width ratio of other pages to show
    lastPageFullWidth: Boolean = true
) : PagerAdapter() {
    private val pages: List<View> = page
    private val pw: Float = pageWidth
    private val isLastPageFullWidth: Boolean = lastPageFullWidth //是否最后一页满显示宽度


    override fun getPageWidth(position: Int): Float {
        // The last page may take the full width
        if (position == pages.size - 1) {
            return if (isLastPageFullWidth) {
                1f
            } else {
                pw
            }
        }
        return pw // Other pages take the specified width ratio
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun getCount(): Int {
        return pages.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View?)
    }

    /**
     * The prebuilt view is added and returned as its own key, so isViewFromObject compares the
     * view with that key.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        container.addView(pages[position])
        return pages[position]
    }
}
