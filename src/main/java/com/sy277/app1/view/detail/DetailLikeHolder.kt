/*
 * Renders a row of recommended games for a detail page, four at a time. On the first bind,
 * createPages splits item.list into pages of four and the first page is added to ll. When there is
 * more than one page, tvAction steps through the pages, and ll.tag holds the index of the page on
 * screen. Each game becomes an icon-over-name tile from createView that opens that game's detail
 * fragment when tapped. Once ll has children, later binds change nothing, so the views built first
 * stay.
 */
package com.sy277.app1.view.detail

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.databinding.DetailHolderLikeBinding
import com.sy277.app.glide.GlideUtils
import com.sy277.app1.model.game.DetailLikeVo
import com.sy277.app1.view.GameDetailFragment

/**
 *  猜你喜欢
 */
class DetailLikeHolder(c: Context) :
    AbsItemHolder<DetailLikeVo, DetailLikeHolder.ViewHolder>(c) {

    override fun getLayoutResId(): Int {
        return R.layout.detail_holder_like
    }

    override fun createViewHolder(v: View?): ViewHolder {
        return ViewHolder(v)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: DetailLikeVo,
    ) {
        holder.vb?.run {
            // Views are built only on the first bind; a holder bound again keeps its tiles and its
            // current page index.
            if (ll.childCount <= 0) {
                val list = createPages(item.list)
                if (list.size > 1) {
                    tvAction.visibility = View.VISIBLE
                    tvAction.setOnClickListener {
                        // ll.tag holds the page on screen; it is null until first set, so the cast
                        // falls back to 0.
                        var index = (ll.tag ?: 0) as Int
                        // Wraps to the first page after the last, e.g. with 3 pages the index goes
                        // 0, 1, 2, 0.
                        index = if (index == list.size - 1) 0 else index + 1
                        ll.tag = index
                        ll.removeAllViews()
                        list[index].forEach {
                            ll.addView(createView(it))
                        }
                    }
                } else {
                    tvAction.visibility = View.GONE
                }

                // Starts at page 0, which is the page added just below.
                ll.tag = 0
                // An empty item.list gives no pages, and then the row stays empty.
                val firstList = list.firstOrNull().orEmpty()
                firstList.forEach {
                    ll.addView(createView(it))
                }
            }
        }
    }

    /**
     * Splits the list in order into pages of four: 10 games give pages of 4, 4 and 2, and an empty
     * list gives no pages.
     */
    private fun createPages(list: List<GameInfoVo>): List<List<GameInfoVo>> {
        val list1 = ArrayList<ArrayList<GameInfoVo>>()
        list.forEachIndexed { index, vo ->
            val pageIndex = index / 4
            // A new page is opened at each multiple of four, so list1[pageIndex] already exists
            // when the game is added.
            if (index % 4 == 0) {
                list1.add(ArrayList())
            }
            list1[pageIndex].add(vo)
        }
        return list1
    }

    /**
     * Builds one 64 by 90 tile, sized through pt2px: a rounded 64 square icon above a single
     * centred line for the name.
     */
    private fun createView(vo: GameInfoVo): View {
        val llContainer = LinearLayout(mContext)
        llContainer.orientation = LinearLayout.VERTICAL
        val lParams = LinearLayout.LayoutParams(pt2px(64f), pt2px(90f))
        lParams.marginEnd = pt2px(15f)
        llContainer.layoutParams = lParams
        // Opens the game's detail screen through the holder's fragment; when _mFragment is null
        // the tap does nothing.
        llContainer.setOnClickListener {
            _mFragment?.replaceFragment(
                GameDetailFragment.newInstance(vo.gameid, vo.game_type),
                false)
        }

        val iv = AppCompatImageView(mContext)
        val vParams = LinearLayout.LayoutParams(pt2px(64f), pt2px(64f))
        iv.layoutParams = vParams
        iv.scaleType = ImageView.ScaleType.FIT_XY
        iv.adjustViewBounds = true
        llContainer.addView(iv, vParams)
        GlideUtils.loadRoundImage(mContext, vo.gameicon, iv)

        val tv = AppCompatTextView(mContext)
        val tvParams = LinearLayout.LayoutParams(pt2px(64f), pt2px(26f))
        tv.layoutParams = tvParams
        // A null name is shown as fixed placeholder text.
        tv.text = vo.gamename_a ?: "ABC"
        tv.maxLines = 1
        tv.setTextColor(Color.parseColor("#333333"))
        tv.textSize = 13f
        // Long names are cut with an ellipsis at the end so they fit the single line.
        tv.ellipsize = TextUtils.TruncateAt.END
        tv.gravity = Gravity.CENTER
        llContainer.addView(tv, tvParams)

        return llContainer
    }

    class ViewHolder(v: View?) : AbsHolder(v) {
        /**
         * With no view the binding is null, and every bind then does nothing.
         */
        val vb: DetailHolderLikeBinding? =
            if (v == null) null else DetailHolderLikeBinding.bind(v)
    }
}
