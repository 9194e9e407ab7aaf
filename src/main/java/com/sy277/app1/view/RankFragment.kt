/*
 * Hosts the ranking screen: two ChildRankFragment pages in a ViewPager2, with two buttons acting
 * as tabs. The isLeft field is the shared selection state; button clicks, page swipes and becoming
 * visible again all update it and then call setTabs to restyle the buttons. initView requests the
 * rank list once and posts both rankings into companion LiveData objects, which the child pages
 * observe. The init flag keeps onSupportVisible from touching the binding before initView has run.
 */
package com.sy277.app1.view

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.config.Constants
import com.sy277.app.core.inner.OnCallback
import com.sy277.app.core.vm.server.ServerViewModel
import com.sy277.app.databinding.FRankBinding
import com.sy277.app1.model.rank.RankDataVo
import com.sy277.app1.model.rank.RankListVo

class RankFragment : BaseFragment<ServerViewModel>() {
    lateinit var vb: FRankBinding
    override fun getStateEventKey() = Constants.EVENT_KEY_RANK_LIST_STATE
    override fun getContentResId() = R.id.ll_content_layout

    override fun getLayoutResId() = R.layout.f_rank

    private var init = false

    override fun initView(state: Bundle?) {
        super.initView(state)
        // rootView must already exist here; the !! throws if it does not.
        vb = FRankBinding.bind(rootView!!)

        showSuccess()
        // Both pages are created up front, and createFragment returns them by index: index 0 is
        // page 1 (new) and index 1 is page 2 (benefits).
        val list = mutableListOf<BaseFragment<*>>(
            ChildRankFragment.newInstance(1),
            ChildRankFragment.newInstance(2)
        )
        val adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            override fun getItemCount(): Int = list.size

            override fun createFragment(position: Int): Fragment = list[position]
        }
        vb.vp.adapter = adapter
        // Each button sets isLeft, restyles the tabs and jumps to its page without animation.
        vb.btn1.setOnClickListener {
            isLeft = true
            setTabs()
            vb.vp.setCurrentItem(0, false)
        }

        vb.btn2.setOnClickListener {
            isLeft = false
            setTabs()
            vb.vp.setCurrentItem(1, false)
        }

        // Selects the first tab at startup so that the button styles and the current page start in
        // agreement.
        vb.btn1.performClick()

        // Keeps isLeft and the button styles in step when the user swipes between pages instead of
        // tapping a button.
        vb.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                isLeft = position == 0

                setTabs()
            }
        })

        init = true

        // postValue can be called from any thread. A null response, or a missing ranking field,
        // posts null, which the child pages skip.
        mViewModel.getRankList(1, object : OnCallback<RankDataVo>() {
            override fun onSuccess(data: RankDataVo?) {
                news.postValue(data?.data?.ranking_new)
                benifets.postValue(data?.data?.ranking_benefits)
            }
        })
    }

    /**
     * Restores the page that matches isLeft when the screen is shown again; the init check is
     * needed because vb is lateinit and only set in initView.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()

        if (init) {
            vb.vp.setCurrentItem(if (isLeft) 0 else 1)
            setTabs()
        }
    }

    private var isLeft = true

    /**
     * The selected tab's button is disabled so it cannot be tapped again. It gets the highlight
     * text color, a highlight fill and a stroke of size 2, while the other button gets the plain
     * text color and fill. For example, with isLeft true, btn1 is highlighted and disabled, and
     * btn2 stays plain and enabled.
     */
    private fun setTabs() {
        vb.btn1.isEnabled = !isLeft
        vb.btn1.setTextColor(
            Color.parseColor(
                if (isLeft) {
                    "#288dff"
                } else {
                    "#808080"
                }
            )
        )
        vb.btn1.shapeDrawableBuilder.setSolidColor(
            Color.parseColor(
                if (isLeft) {
                    "#EFF6FF"
                } else {
                    "#f3f3f3"
                }
            )
        ).apply {
            if (isLeft) {
                setStrokeColor(Color.parseColor("#288dff")).strokeSize = 2
            }
        }.intoBackground()

        vb.btn2.isEnabled = isLeft
        vb.btn2.setTextColor(
            Color.parseColor(
                if (!isLeft) {
                    "#288dff"
                } else {
                    "#808080"
                }
            )
        )

        vb.btn2.shapeDrawableBuilder.setSolidColor(
            Color.parseColor(
                if (isLeft) {
                    "#f3f3f3"
                } else {
                    "#EFF6FF"
                }
            )
        ).apply {
            if (!isLeft) {
                setStrokeColor(Color.parseColor("#288dff")).strokeSize = 2
            }
        }.intoBackground()
    }

    /**
     * These live in the companion, so they are shared by every RankFragment and ChildRankFragment
     * instance and keep the last posted rankings after any single fragment is destroyed.
     */
    companion object {
        val news: MutableLiveData<RankListVo.RankData> =
            MutableLiveData(null)
        val benifets: MutableLiveData<RankListVo.RankData> =
            MutableLiveData(null)
    }
}
