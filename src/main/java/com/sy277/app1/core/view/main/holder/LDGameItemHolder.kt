/*
 * Lays out a YXVo game list as swipeable pages of rows, with a page indicator and an optional more
 * button. initView reads the fragment that every page adapter is later tagged with. Binding splits
 * item.data into equal pages and builds one vertical RecyclerView per page with
 * LDGameNormalItemHolder rows. It then hands the page views to a MyPagerAdapter at full page
 * width.
 */
package com.sy277.app1.core.view.main.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.AdaptScreenUtils
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.databinding.LdItemYxBinding
import com.sy277.app.databinding.RecommendItemYxPageBinding
import com.sy277.app1.core.view.main.RecommendPageFragment
import com.sy277.app1.model.main.recommend.YXVo
import com.sy277.v21.event.FindEvent
import com.sy277.v21.ui.NewDiscountFragment
import com.sy277.v21.ui.NewFindGameCenterFragment
import org.greenrobot.eventbus.EventBus

/**
 * 游戏分页板块
 */
class LDGameItemHolder(c: Context) : AbsItemHolder<YXVo, LDGameItemHolder.VHolder>(c) {
    var recommendPage: RecommendPageFragment? = null
    var otherFragment: BaseFragment<*>? = null

    override fun getLayoutResId(): Int {
        return R.layout.ld_item_yx
    }

    override fun createViewHolder(view: View): VHolder {
        return VHolder(view)
    }

    /**
     * The tag_fragment tag on the outer adapter decides which fragment is stored. Only one of
     * recommendPage and otherFragment is set from it, and the other stays null.
     */
    override fun initView(view: View) {
        super.initView(view)
        val tag = tags.get(R.id.tag_fragment)
        if (tag is RecommendPageFragment) {
            this.recommendPage = tag
        } else if (tag is BaseFragment<*>) {
            this.otherFragment = tag
        }
    }

    override fun onBindViewHolder(holder: VHolder, item: YXVo) {
        holder.bd?.let { mBinding ->
            mBinding.tvTitle.text = item.title
            val views: MutableList<View> = ArrayList()
            val list: List<GameInfoVo> = item.data
            // Rows per page are capped at the list size. A lineNum of 0 or less, or an empty list,
            // gives zero pages and no page views.
            val lines: Int = if (item.lineNum > list.size) list.size else item.lineNum
            var page: Int = if (lines > 0) list.size / lines else 0
            val yu: Int = if (lines > 0) list.size % lines else 0
            // Example: 7 games with lineNum 3 give page 2 and yu 1, so the first 2 games are
            // appended, the list grows to 9 and page becomes 3, which makes the last page full.
            // This adds to item.data itself, which must accept additions.
            if (yu > 0 && page > 0) {
                //补齐最后一页的数量
                (list as MutableList<GameInfoVo>).addAll(list.subList(0, lines - yu))
                page++
            }
            // The pager is as tall as one full page: lines rows of 94 pt each, converted to
            // pixels.
            mBinding.nsl.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                AdaptScreenUtils.pt2Px(lines.toFloat() * 94f)
            )
            for (i in 0 until page) {
                val inflate = RecommendItemYxPageBinding.inflate(LayoutInflater.from(mContext))
                inflate.rlv.layoutManager = LinearLayoutManager(mContext)
                // Each page gets its own adapter. It receives recommendPage when set, otherwise
                // otherFragment, under the same tag.
                val adapter: BaseRecyclerAdapter<BaseFragment<*>> =
                    BaseRecyclerAdapter.Builder<BaseFragment<*>>()
                        .bind(GameInfoVo::class.java, LDGameNormalItemHolder(mContext))
                        .build()
                        .setTag(
                            R.id.tag_fragment,
                            if (null != recommendPage) recommendPage else otherFragment
                        )
                inflate.rlv.adapter = adapter
                // The list length is now page times lines, so this last slice also holds exactly
                // lines games.
                if (i == page - 1) {
                    // 最后一页
                    adapter.addAllData(list.subList(i * lines, list.size))
                } else {
                    adapter.addAllData(list.subList(i * lines, (i + 1) * lines))
                }
                inflate.getRoot().setLayoutParams(
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                    )
                )
                views.add(inflate.getRoot())
            }
            mBinding.vp.setAdapter(MyPagerAdapter(views, 1.0f))
            // The indicator is hidden for zero or one page and is attached to the pager starting
            // at page 0.
            if (page < 2) {
                mBinding.ri.setVisibility(View.GONE)
            } else {
                mBinding.ri.setVisibility(View.VISIBLE)
            }
            mBinding.ri.setViewPager(mBinding.vp, 0)
            // 更多
            if (item.param != null && (item.param?.genre_id ?: 0) > 0) {
                mBinding.tvMore.setVisibility(View.VISIBLE)
                mBinding.tvMore.setOnClickListener(View.OnClickListener {
                    // The genre id is stored in the static field before FindEvent.game() is
                    // posted, so it is already set when subscribers handle the event.
                    NewFindGameCenterFragment.defaultGenreId = (
                        (item.param?.genre_id ?: 0).toString()
                    )
                    EventBus.getDefault().post(FindEvent.game())
                })
            } else {
                mBinding.tvMore.setVisibility(View.GONE)
            }
        }
    }

    class VHolder(view: View?) : AbsHolder(view) {
        val bd: LdItemYxBinding? = if (null != view) LdItemYxBinding.bind(view) else null
    }
}
