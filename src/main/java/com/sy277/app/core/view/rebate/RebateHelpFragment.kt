/*
 * Shows two text pages in a ViewPager and picks the starting page from the type argument. Each
 * page is a TextView built on demand from the pages array. instantiateItem adds it to the
 * container and returns the view itself as the page key, and destroyItem removes it again.
 */
package com.sy277.app.core.view.rebate

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.vm.rebate.RebateViewModel

/**
 * How rebates work: type 1 opens on the guide page, type 2 on the help page.
 */
class RebateHelpFragment : BaseFragment<RebateViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(type: Int): RebateHelpFragment {
            val f = RebateHelpFragment()
            f.arguments = Bundle().apply { putInt("type", type) }
            return f
        }
    }

    /**
     * Order matters: index 0 is the page type 1 opens on, index 1 the page type 2 opens on.
     */
    private val pages = intArrayOf(R.string.btfanlishenqing, R.string.fanlibangzhu)

    override fun getLayoutResId(): Int = R.layout.fragment_rebate_help

    override fun getStateEventKey(): Void? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        initActionBackBarAndTitle(getS(R.string.fanlibangzhu))
        showSuccess()
        val pager = findViewById<ViewPager>(R.id.view_pager)
        pager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = pages.size

            // Holds because instantiateItem returns the TextView itself as the key.
            override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val tv = TextView(_mActivity)
                // Padding is given in pixels, not dp.
                tv.setPadding(32, 32, 32, 32)
                tv.text = getS(pages[position])
                container.addView(tv)
                return tv
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }
        // Any type other than 2 opens the first page, including a missing argument, for which
        // getInt gives 0.
        pager.currentItem = if (arguments?.getInt("type") == 2) 1 else 0
    }
}
