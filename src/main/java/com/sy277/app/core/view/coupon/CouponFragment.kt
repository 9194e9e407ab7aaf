/*
 * Shows a two-page coupon screen: a ViewPager holds PlusCouponListFragment on page 0 and
 * CouponListFragment on page 1. Two text tabs sit above the pager and are restyled by select. A
 * tab click moves the pager and restyles the tabs, and a swipe restyles them through
 * onPageSelected. The "page" argument written by newInstance picks the starting page, and only the
 * value 1 moves away from page 0.
 */
package com.sy277.app.core.view.coupon

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.vm.coupon.CouponViewModel
import com.sy277.app.databinding.FragmentCouponBinding

class CouponFragment : BaseFragment<CouponViewModel?>() {

    /**
     * Both pages are created once in initView and returned by the adapter's getItem, which asserts
     * they are non-null, so initView must run before the pager asks for items.
     */
    private var page1: PlusCouponListFragment? = null

    private var page2: CouponListFragment? = null

    /**
     * Start page read from arguments; any value other than 1 leaves the pager on page 0.
     */
    private var page = 0
    lateinit var vb:FragmentCouponBinding

    override fun getStateEventKey(): Void? {
        return null
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_coupon
    }

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        showSuccess()
        val arguments: Bundle? = arguments
        // Missing arguments and a missing key both give 0.
        page = arguments?.getInt("page", 0) ?: 0
        initActionBackBarAndTitle(R.string.lingquanzhongxin, true)
        // vb must be bound here, before the listeners below and select use it.
        vb = FragmentCouponBinding.bind(rootView)

        this.page1 = PlusCouponListFragment()
        this.page2 = CouponListFragment()
        vb.tvTab1.setOnClickListener {
            vb.vp.currentItem = 0
            select(true)
        }
        vb.tvTab2.setOnClickListener {
            vb.vp.currentItem = 1
            select(false)
        }
        // With this behavior only the visible page reaches RESUMED; the other page is held at
        // STARTED.
        vb.vp.adapter = object :
            FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                return if (position == 0) {
                    page1!!
                } else {
                    page2!!
                }
            }

            override fun getCount(): Int {
                return 2
            }
        }
        vb.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            // Keeps the tab styling in step with swipes, not only with clicks.
            override fun onPageSelected(position: Int) {
                select(position == 0)
            }
        })
        // performClick runs the second tab's listener, which sets currentItem to 1 and calls
        // select(false); the page change then calls select(false) again, with the same result.
        if (page == 1) {
            vb.tvTab2.performClick()
        }
    }

    /**
     * The selected tab becomes dark, bold and 17sp with its indicator visible; the other becomes
     * gray, regular and 15sp with its indicator gone.
     */
    private fun select(selectLeft: Boolean) {
        if (selectLeft) {
            vb.tvTab1.setTextColor(Color.parseColor("#222222"))
            vb.tvTab1.paint.typeface = Typeface.DEFAULT_BOLD
            vb.tvTab2.setTextColor(Color.parseColor("#666666"))
            vb.tvTab2.paint.typeface = Typeface.DEFAULT
            vb.tvTab2.setTextColor(Color.parseColor("#666666"))
            vb.vTab1.visibility = View.VISIBLE
            vb.vTab2.visibility = View.GONE
            vb.tvTab1.textSize = 17f
            vb.tvTab2.textSize = 15f
        } else {
            vb.tvTab2.setTextColor(Color.parseColor("#222222"))
            vb.tvTab2.paint.typeface = Typeface.DEFAULT_BOLD
            vb.tvTab1.setTextColor(Color.parseColor("#666666"))
            vb.tvTab1.paint.typeface = Typeface.DEFAULT
            vb.tvTab1.setTextColor(Color.parseColor("#666666"))
            vb.vTab2.visibility = View.VISIBLE
            vb.vTab1.visibility = View.GONE
            vb.tvTab1.textSize = 15f
            vb.tvTab2.textSize = 17f
        }
    }

    companion object {
        /**
         * isLeft true stores page 0 and false stores page 1, which initView reads back.
         */
        fun newInstance(isLeft: Boolean = true): CouponFragment {
            val fragment = CouponFragment()
            val args = Bundle()
            args.putInt("page", if (isLeft) 0 else 1)
            fragment.arguments = args
            return fragment
        }
    }
}
