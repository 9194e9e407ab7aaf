/*
 * Splits a YXVo game list into fixed-height pages shown in a ViewPager with a page indicator.
 * onBindViewHolder picks a row count per page from item.lineNum and builds one vertical
 * RecyclerView per page. Each page's adapter renders every GameInfoVo with CloudGameItemHolder.
 * The page roots go to MyPagerAdapter, and the pager area is sized to that many rows.
 */
package com.sy277.v30.cloud.vh

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.AdaptScreenUtils
import com.sy277.app.R
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.databinding.CloudItemYxBinding
import com.sy277.app.databinding.RecommendItemYxPageBinding
import com.sy277.app1.core.view.main.holder.MyPagerAdapter
import com.sy277.app1.model.main.recommend.YXVo

import java.util.ArrayList

class CloudGamePagesItemHolder(c: Context?) :
    AbsItemHolder<YXVo, CloudGamePagesItemHolder.VHolder>(c) {
    override fun onBindViewHolder(holder: VHolder, item: YXVo) {
        val bd = holder.bd
        // The binding is null only when no view was given, and then nothing is bound.
        if (bd == null) return
        val pList: MutableList<ConstraintLayout> = ArrayList()
        val gameList = item.data
        val allSize = gameList.size
        // An empty list leaves the pager, its size and the indicator untouched.
        if (allSize > 0) {
            val lineNum: Int
            // Example: with 10 games, item.lineNum 4 gives lineNum 4, item.lineNum 2 gives 3 and
            // item.lineNum 8 gives 6; when the whole list fits within item.lineNum, one page holds
            // it all.
            if (allSize <= item.lineNum) {
                lineNum = allSize
            } else if (item.lineNum < 6) {
                // rows per page: at least 3, at most 6
                lineNum = if (item.lineNum <= 3) 3 else item.lineNum
            } else {
                lineNum = 6
            }
            // columnNum counts pages, rounded up: 10 games at 4 per page give 2, plus 1 for the
            // remainder, so 3.
            var columnNum = allSize / lineNum
            if (allSize % lineNum > 0) {
                columnNum += 1
            }
            // lastPageH is how many slots the last page lacks: 3*4-10 = 2 in the example.
            val lastPageH = columnNum * lineNum - allSize
            // Each row is taken as 94pt, so nsh is sized to exactly lineNum rows; 4 rows give
            // pt2Px(376).
            val pageHeight = AdaptScreenUtils.pt2Px((lineNum * 94).toFloat())
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                pageHeight
            )
            bd.nsh.layoutParams = params
            for (pageIndex in 0 until columnNum) {
                val itemBinding = RecommendItemYxPageBinding.inflate(
                    LayoutInflater.from(mContext)
                )
                itemBinding.rlv.layoutManager = LinearLayoutManager(mContext)
                val adapter =
                    BaseRecyclerAdapter.Builder<GameInfoVo?>()
                        .bind(
                            GameInfoVo::class.java,
                            CloudGameItemHolder(mContext)
                        )
                        .build()
                        .setTag(R.id.tag_fragment, _mFragment)
                itemBinding.rlv.adapter = adapter
                // In the example, page 2 gets the games at index 8 and 9, then those at 0 and 1,
                // so it holds 4 rows like the others.
                if (pageIndex == columnNum - 1) {
                    // the last page is filled up with games from the start of the list
                    adapter.addAllData(gameList.subList(pageIndex * lineNum, allSize))
                    adapter.addAllData(
                        gameList.subList(
                            0,
                            lastPageH
                        )
                    )
                } else {
                    adapter.addAllData(
                        gameList
                            .subList(
                                pageIndex * lineNum,
                                (pageIndex + 1) * lineNum
                            )
                    )
                }
                // -1 is MATCH_PARENT, so each page fills the pager.
                itemBinding.root.layoutParams = LinearLayout.LayoutParams(-1, -1)
                pList.add(itemBinding.root)
            }
            val pagerAdapter = MyPagerAdapter(pList, 1f)
            bd.vp.adapter = pagerAdapter
            // For a single page the indicator is hidden but still attached to the pager, starting
            // at page 0.
            if (columnNum < 2) {
                bd.ri.visibility = View.GONE
            } else {
                bd.ri.visibility = View.VISIBLE
            }
            bd.ri.setViewPager(bd.vp, 0)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.cloud_item_yx
    }

    override fun createViewHolder(view: View?): VHolder? {
        return VHolder(view)
    }

    class VHolder internal constructor(itemView: View?) : AbsHolder(itemView) {
        val bd: CloudItemYxBinding? = itemView?.let { CloudItemYxBinding.bind(it) }
    }
}
