/*
 * Binds a recommendation entry that shows game guides as swipeable pages in a ViewPager. The list
 * framework uses getLayoutResId and createViewHolder to build the row, then calls onBindViewHolder
 * for each item. Binding sets up the "more" link, builds one page view per guide with createViews
 * and hands those pages to a MyPagerAdapter. Taps open either the guide list or one guide's detail
 * fragment inside FragmentHolderActivity.
 */
package com.sy277.app1.core.view.main

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.ScreenUtils
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.databinding.RecommendItemGuideBinding
import com.sy277.app.databinding.RecommendItemGuideInfoBinding
import com.sy277.app.glide.GlideUtils
import com.sy277.app1.core.view.game.GameGuideInfoFragment
import com.sy277.app1.core.view.game.GameGuideListFragment
import com.sy277.app1.core.view.main.holder.MyPagerAdapter
import com.sy277.app1.model.game.GameGuideItemVo
import com.sy277.app1.model.main.recommend.RecommendGuideVo

class RecommendGuideHolder(val c: Context?) : AbsItemHolder<RecommendGuideVo, RecommendGuideHolder.VHolder>(c) {
    public override fun getLayoutResId(): Int {
        return R.layout.recommend_item_guide
    }

    override fun createViewHolder(view: View): VHolder {
        return VHolder(view)
    }

    override fun onBindViewHolder(holder: VHolder, item: RecommendGuideVo) {
        val bd: RecommendItemGuideBinding? = holder.bd
        // The binding is null when the holder got a null view, and then nothing is bound.
        if (bd != null) {
            val drawable: Drawable? = c?.let { ContextCompat.getDrawable(it, R.mipmap.xy_right2) }
            // setCompoundDrawables uses the drawable's current bounds, so without this call the
            // arrow would be drawn at zero size.
            drawable?.setBounds(0, 0, AdaptScreenUtils.pt2Px(10f), AdaptScreenUtils.pt2Px(13f))
            drawable?.let {
                bd.tvMore.setCompoundDrawables(null, null, it, null)
            }
            bd.tvMore.setOnClickListener {
                FragmentHolderActivity.startFragmentInActivity(
                    mContext,
                    GameGuideListFragment()
                )
            }

            // A new page list and a new adapter are created on every bind, so pages from an
            // earlier item are never reused.
            val viewArray: MutableList<View> = java.util.ArrayList()
            // A null guide list leaves the pager with no pages.
            createViews(viewArray, item.list)
            // Page width as a fraction of the screen width
            val ratio: Float = AdaptScreenUtils.pt2Px(293f) * 1f / ScreenUtils.getScreenWidth()
            // For example, if 293pt comes to 810px on a 1080px-wide screen, the ratio is 0.75.
            val adapter: PagerAdapter = MyPagerAdapter(viewArray, ratio, false)
            bd.vp.adapter = adapter
        }
    }

    private fun createViews(page: MutableList<View>, list: List<GameGuideItemVo>?) {
        list?.forEach {
            // Each page is inflated with no parent, and the pager adapter attaches it later.
            val binding = RecommendItemGuideInfoBinding.inflate(LayoutInflater.from(mContext))
            GlideUtils.loadRoundImage(
                mContext,
                it.pic,
                binding.iv,
                R.mipmap.img_placeholder_v_1
            )
            binding.tvName.text = it.title
            binding.tvNick.text = it.xiaobian
            binding.tvDes.text = it.title2
            binding.vAction.setOnClickListener { _ ->
                FragmentHolderActivity.startFragmentInActivity(
                    mContext,
                    GameGuideInfoFragment.newInstance(it.news_id ?: 0)
                )
            }
            page.add(binding.root)
        }
    }

    class VHolder(view: View?) : AbsHolder(view) {
        val bd: RecommendItemGuideBinding? = view?.let { RecommendItemGuideBinding.bind(it) }
    }
}
