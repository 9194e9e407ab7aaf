/*
 * Shows a list of games as swipeable pages of vertical rows. onBindViewHolder clamps the row
 * count, cuts item.data into pages, gives each page its own RecyclerView with GameNormalItemHolder
 * rows, and passes the page views to MyPagerAdapter on bd.vp, with bd.ri as the page indicator.
 * The more link appears only for a positive genre_id; it sets
 * NewFindGameCenterFragment.defaultGenreId before posting FindEvent.game() on the default
 * EventBus.
 */
package com.sy277.app1.core.view.main.holder

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.AdaptScreenUtils
import com.sy277.app.R
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.view.main.holder.GameNormalItemHolder
import com.sy277.app.databinding.RecommendItemYxBinding
import com.sy277.app.databinding.RecommendItemYxPageBinding
import com.sy277.app1.model.main.recommend.YXVo
import com.sy277.v21.event.FindEvent
import com.sy277.v21.ui.NewFindGameCenterFragment

import org.greenrobot.eventbus.EventBus

class RecommendGameItemHolder(val c: Context?) : AbsItemHolder<YXVo, RecommendGameItemHolder.VHolder>(c) {
    // bd 在 onBindViewHolder 中非空使用，避免空指针和重复判空
    override fun onBindViewHolder(holder: VHolder, item: YXVo) {
        val bd = holder.bd ?: return
        if (item.title.isEmpty()) {
            bd.titleBar.visibility = View.GONE
            bd.divider.setBackgroundColor(Color.WHITE)
        } else {
            bd.divider.setBackgroundColor(Color.parseColor("#F8F9FB"))
            bd.titleBar.visibility = View.VISIBLE
            bd.tvTitle.text = item.title
        }

        val views: MutableList<View> = ArrayList()

        val realSize = item.data.size
        // With no games, only the title area is updated, and the pager, indicator and more link
        // keep their previous state.
        if (realSize <= 0) return

        // The checks run in order: a lineNum of at least realSize becomes realSize; otherwise 6 or
        // more becomes 6, and 3 or less becomes 3. For example, lineNum 8 gives 6 with 20 games
        // and 5 with 5 games.
        var line = item.lineNum
        if (realSize <= line) {
            line = realSize
        } else if (line >= 6) {
            line = 6
        } else if (line <= 3) {
            line = 3
        }


        // For example, 10 games at 4 rows give 10 / 4 = 2 full pages, the remainder 2 adds a third
        // page, and offset = 3 * 4 - 10 = 2.
        var pageCount = realSize / line
        val ex = realSize % line//余数，不能整除的时候多一页
        if (ex > 0) {
            pageCount++
        }
        val offset = pageCount * line - realSize//用于循环补充占位


        // The pager is made tall enough for line rows of 94 pt each, converted to pixels.
        val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                AdaptScreenUtils.pt2Px(line * 94f)
        )
        bd.nsh.layoutParams = layoutParams
        for (i in 0 until pageCount) {
            val b = RecommendItemYxPageBinding.inflate(LayoutInflater.from(mContext))
            b.rlv.layoutManager = LinearLayoutManager(mContext)
            // The host fragment is put on each page adapter under R.id.tag_fragment, the same key
            // RecommendLimitHolder reads from its tags in initView.
            val adapter = BaseRecyclerAdapter.Builder<Any>()
                    .bind(GameInfoVo::class.java, GameNormalItemHolder(mContext))
                    .build().setTag(R.id.tag_fragment, _mFragment)
            b.rlv.adapter = adapter
            // In the example above, the last page holds games 8 and 9 and then games 0 and 1 as
            // filler, so every page shows line rows.
            if (i == pageCount - 1) {//倒数第一页
                adapter.addAllData(
                        item.data.subList(
                                i * line,
                                realSize
                        )
                )
                // The end index is offset, so exactly the empty slots are filled;
                // with offset 0 nothing is added.
                adapter.addAllData(
                        item.data.subList(
                                0,
                                offset
                        )
                )
            } else {
                adapter.addAllData(
                        item.data.subList(
                                i * line,
                                (i + 1) * line
                        )
                )
            }
            val lpt = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            )
            b.root.layoutParams = lpt
            views.add(b.root)
        }
        val ma = MyPagerAdapter(views, 1f, false)
        bd.vp.adapter = ma
        // With a single page the indicator is hidden, but it is still bound to the pager at page
        // 0.
        if (pageCount < 2) {
            bd.ri.visibility = View.GONE
        } else {
            bd.ri.visibility = View.VISIBLE
        }
        bd.ri.setViewPager(bd.vp, 0)
        if (item.param != null && (item.param?.genre_id?:0) > 0) {
            bd.tvMore.visibility = View.VISIBLE
            bd.tvMore.setOnClickListener {
                //跳转到找游戏页
                NewFindGameCenterFragment.defaultGenreId = ((item.param?.genre_id?:0).toString())
                EventBus.getDefault().post(FindEvent.game())
            }
        } else {
            bd.tvMore.visibility = View.GONE
        }
    }

    class VHolder : AbsHolder {
        val bd: RecommendItemYxBinding?

        constructor(view: View?) : super(view) {
            bd = if (view != null) RecommendItemYxBinding.bind(view) else null
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.recommend_item_yx
    }

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }
}
