/*
 * A fragment that hosts three child fragments in a ViewPager with a sliding tab strip above it.
 * Pages and titles are built on every initView and indexed in step. The content state shows at
 * once because this fragment loads nothing before it.
 */
package com.sy277.v30.welfare

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.view.community.integral.CommunityIntegralMallFragment
import com.sy277.app.core.view.community.task.NewTaskCenterFragment
import com.sy277.app.core.view.user.welfare.MyCouponsListFragment
import com.sy277.app.core.vm.coupon.CouponViewModel
import com.sy277.app.databinding.FragmentWelfareMainBinding

/**
 * The welfare center: the user's coupons, the points mall and the task center as tabs.
 */
class WelfareMainFragment : BaseFragment<CouponViewModel>() {

    override fun getLayoutResId(): Int = R.layout.fragment_welfare_main

    override fun getStateEventKey(): Void? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        val bd = FragmentWelfareMainBinding.bind(rootView)
        // The order here must match titles, since getItem and getPageTitle index both with the
        // same position.
        val pages = listOf<Fragment>(MyCouponsListFragment(), CommunityIntegralMallFragment(), NewTaskCenterFragment())
        val titles = arrayOf(getS(R.string.wodeliquan), getS(R.string.jifenduihuan), getS(R.string.renwuzhongxin))
        // Uses childFragmentManager so the pages belong to this fragment; with this behavior only
        // the visible page reaches onResume, and the other pages stay at STARTED.
        bd.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = pages.size

            override fun getItem(position: Int): Fragment = pages[position]

            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        bd.slidingTabLayout.setViewPager(bd.viewPager, titles)
    }
}
