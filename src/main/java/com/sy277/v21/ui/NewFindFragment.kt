/*
 * Shows a two-page ViewPager2 with a category page (NewFindGameCenterFragment) at position 0 and a
 * server list (ServerFragment) at position 1, with a MagicIndicator tab strip bound to it. Other
 * code can ask for a page by setting the companion field index. That request is applied at lazy
 * init or on a later visible event, then reset to -1. The hasInit flag keeps onSupportVisible from
 * touching the binding before onLazyInitView has created it. The header's search button opens
 * either a WeChat query dialog or the search activity, and its download button opens the download
 * manager in a holder activity.
 */
package com.sy277.v21.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.viewpager2.adapter.FragmentStateAdapter

import com.blankj.utilcode.util.AdaptScreenUtils
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.game.GameDownloadManagerFragment
import com.sy277.app.core.view.server.ServerFragment
import com.sy277.app.core.vm.server.ServerViewModel
import com.sy277.app.databinding.NewFindBinding
import com.sy277.v21.magic.titles.ScaleTransitionPagerTitleView
import com.sy277.v27.JPSearchActivity
import com.sy277.v30.wx.WxQueryDialog

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class NewFindFragment:BaseFragment<ServerViewModel>() {
    companion object{
        /**
         * Pending page request shared across instances: -1 means none, 0 or 1 selects a pager
         * position, and it is reset to -1 once applied.
         */
        var index = -1
    }

    lateinit var bd: NewFindBinding
    /**
     * Becomes true only after the binding, adapter and indicator exist, because bd is lateinit and
     * would throw if read earlier.
     */
    var hasInit=false

    override fun onSupportVisible() {
        super.onSupportVisible()
        if (hasInit) {
            // Example: with index 1 while showing page 0, the pager jumps to page 1 and index is
            // cleared; if page 1 is already showing, neither branch runs and index keeps its
            // value.
            if (bd.vp.currentItem!=1 && index==1) {
                bd.vp.currentItem=1
                index=-1
            }else if(bd.vp.currentItem!=0 && index==0){
                bd.vp.currentItem=0
                index=-1
            }
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        bd= NewFindBinding.bind(rootView)
        showSuccess()
        bd.llSearch.setOnClickListener {
            // The search target depends on the static flag in NewFindGameCenterFragment, so it is
            // checked on each click rather than once at setup.
            if(NewFindGameCenterFragment.isWxType) {
                WxQueryDialog(requireActivity()).show()
            } else {
                _mActivity.startActivity(Intent(_mActivity, JPSearchActivity::class.java))
            }
        }
        bd.iBtnDownload.setOnClickListener {
            FragmentHolderActivity.startFragmentInActivity(_mActivity as Activity, GameDownloadManagerFragment())
        }


        //新服/分类 Tab
        val commonNavigator = CommonNavigator(_mActivity)
        commonNavigator.scrollPivotX = 0.25f
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            //创建 IndicatorTitle
            override fun getTitleView(context: Context, i: Int): IPagerTitleView {
                val simplePagerTitleView = ScaleTransitionPagerTitleView(context = context)
                //设置标题
                simplePagerTitleView.text = if (i == 1) getS(R.string.xinfu) else getS(R.string.fenlei)
                simplePagerTitleView.minScale = .9f
                simplePagerTitleView.normalColor = Color.parseColor("#666666")
                simplePagerTitleView.selectedColor = Color.parseColor("#333333")
                simplePagerTitleView.textSize = 20f
                // Tapping a title only moves the pager, and the tab strip follows through the
                // ViewPager2Helper binding.
                simplePagerTitleView.setOnClickListener { bd.vp.currentItem = i }
                return simplePagerTitleView
            }
            override fun getCount() = 2
            //指示器样式
            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    this.mode = LinePagerIndicator.MODE_EXACTLY
                    this.setColors(Color.parseColor("#86BFFF"))
                    this.yOffset =0f
                    // Indicator sizes are given in pt and converted to pixels by AdaptScreenUtils,
                    // so they scale with the adapted screen density.
                    this.lineWidth = AdaptScreenUtils.pt2Px(34.0f).toFloat()
                    this.lineHeight = AdaptScreenUtils.pt2Px(8.0f).toFloat()
                    this.roundRadius = AdaptScreenUtils.pt2Px(4.0f).toFloat()
                }
            }
        }

        //初始化 ViewPager2 适配器
        val ad=object :FragmentStateAdapter(childFragmentManager,lifecycle){
            override fun getItemCount()=2
            // Any position other than 1 yields the category page, which makes position 0 the
            // default first page.
            override fun createFragment(p: Int)=if(p==1) ServerFragment() else NewFindGameCenterFragment()
        }
        bd.vp.adapter=ad
        bd.magic.navigator=commonNavigator
        ViewPager2Helper.bind(bd.magic, bd.vp)
        hasInit=true
        // A new pager starts on page 0, so only a request for page 1 is acted on here, without
        // animation; a pending index of 0 stays set until onSupportVisible handles it.
        if (bd.vp.currentItem!=1 && index==1) {
            bd.vp.setCurrentItem(1, false)
            index=-1
        }
    }

    override fun getLayoutResId()= R.layout.new_find
}
