/*
 * Turns one recommended-genre item into a paged ViewPager where each page shows up to six games in
 * two rows of three, with a button that cycles through the pages and an optional "more" link for
 * the genre. During onBindViewHolder the game list is split into slices of six, each slice is
 * inflated through bindPage, and each game cell is filled by bindUI. A tap on a game is passed to
 * whichever host fragment initView found in the holder's tags. The "more" tap stores the genre id
 * in a static field on NewFindGameCenterFragment and then posts a find-game event on EventBus.
 */
package com.sy277.app1.core.view.main.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager.widget.ViewPager
import com.hjq.shape.view.ShapeButton
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.databinding.PagerRecommendTypeBinding
import com.sy277.app.glide.GlideUtils
import com.sy277.app1.core.view.main.RecommendPageFragment
import com.sy277.app1.model.main.recommend.RecommendTypeGame
import com.sy277.v21.event.FindEvent
import com.sy277.v21.ui.NewDiscountFragment
import com.sy277.v21.ui.NewFindGameCenterFragment
import org.greenrobot.eventbus.EventBus

class RecommendTypeHolder(c: Context) :
    AbsItemHolder<RecommendTypeGame, RecommendTypeHolder.VHolder>(c) {

    /**
     * Host fragments taken from the R.id.tag_fragment tag in initView; at most one is set per
     * holder, and game clicks call goGameDetail on whichever is non-null.
     */
    var f1: RecommendPageFragment? = null
    var f2: NewDiscountFragment? = null

    override fun initView(view: View) {
        super.initView(view)
        // The tag must be in place before initView runs; any other type leaves both f1 and f2
        // null, so game taps do nothing.
        val tag = tags[R.id.tag_fragment]
        if (tag is RecommendPageFragment) f1 = tag
        else if (tag is NewDiscountFragment) f2 = tag
    }

    override fun getLayoutResId(): Int {
        return R.layout.recommend_item_genre_yx
    }

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }

    override fun onBindViewHolder(
        holder: VHolder,
        item: RecommendTypeGame,
    ) {
        holder.tvTitle?.text = item.title
        pages.clear()
        page = 0
        val list = item.list
        val count = list.size
        // Page count is the ceiling of count / 6, for example 14 games gives 2 plus 1 for the
        // remainder, so 3 pages; 0 games gives 0 pages and an empty pager.
        page = count / 6
        if (count % 6 > 0) page++
        if (page > 1) {
            holder.tvChange?.visibility = View.VISIBLE
            // Advances one page and wraps from the last page back to the first, for example on
            // page 2 of 3 the index becomes -1 and then 0.
            holder.tvChange?.setOnClickListener {
                var index = holder.vp?.currentItem?:0
                val pageCount = holder.vp?.adapter?.count?:0
                if (index >= pageCount - 1) index = -1
                holder.vp?.currentItem = index + 1
            }
        } else {
            holder.tvChange?.visibility = View.GONE
        }
        val pages = mutableListOf<View>()
        for (i in 0 until page) {
            val l: List<GameInfoVo>
            // The last page is always filled from the final six games, so it overlaps the page
            // before it: with 14 games the pages cover 0–6, 6–12 and 8–14. A single page takes the
            // whole list, which is then at most six games.
            if (i == page - 1) {
                l = if (i > 0) {
                    list.subList(count - 6, count)
                } else {
                    list.subList(i * 6, count)
                }
            } else {
                l = list.subList(i * 6, i * 6 + 6)
            }
            val v = bindPage(l)
            pages.add(v)
        }
        // Stores the holder's pages field under the current layout position only on the first bind
        // of that position; later binds at the same position keep the first entry.
        if (!map.containsKey(holder.layoutPosition)) {
            map[holder.layoutPosition] = this.pages
        }
        holder.vp?.adapter = MyPagerAdapter(pages, 1f, true)
        // Resets to the first page so a recycled holder does not show a page from its earlier
        // item.
        holder.vp?.currentItem = 0

        val param = item.param
        // "More" is shown only when a param exists with a positive genre_id; the click reads
        // item.param again rather than capturing param.
        if (param != null && param.genre_id > 0) {
            holder.tvMore?.visibility = View.VISIBLE
            holder.tvMore?.setOnClickListener {
                // The static genre id is written before the event is posted, so it is already set
                // when the event is delivered.
                NewFindGameCenterFragment.defaultGenreId = (
                    (item.param?.genre_id ?: 0).toString()
                )
                EventBus.getDefault().post(FindEvent.game())
            }
        } else {
            holder.tvMore?.visibility = View.GONE
        }
    }

    var page: Int = 0
    private val pages: MutableList<List<GameInfoVo>> = mutableListOf()

    /**
     * Row tr1 holds cells 1–3 and tr2 holds cells 4–6. Both rows start hidden; tr1 is shown for at
     * least one game and tr2 for at least four. For example, 5 games shows both rows and hides
     * cell 6, and an empty list leaves both rows hidden.
     */
    private fun bindPage(l: List<GameInfoVo>): View {
        val binding = PagerRecommendTypeBinding.inflate(LayoutInflater.from(mContext))
        binding.tr1.visibility = View.GONE
        binding.tr2.visibility = View.GONE
        val pageCount = l.size
        if (l.isNotEmpty()) {
            if (pageCount > 0) {
                binding.tr1.visibility = View.VISIBLE
                val i = l[0]
                bindUI(binding.rl1, binding.tv1, binding.iv1, binding.rb1, i)
            } else binding.rl1.visibility = View.GONE
            if (pageCount > 1) {
                val i = l[1]
                bindUI(binding.rl2, binding.tv2, binding.iv2, binding.rb2, i)
            } else binding.rl2.visibility = View.GONE
            if (pageCount > 2) {
                val i = l[2]
                bindUI(binding.rl3, binding.tv3, binding.iv3, binding.rb3, i)
            } else binding.rl3.visibility = View.GONE
            if (pageCount > 3) {
                binding.tr2.visibility = View.VISIBLE
                val i = l[3]
                bindUI(binding.rl4, binding.tv4, binding.iv4, binding.rb4, i)
            } else binding.rl4.visibility = View.GONE
            if (pageCount > 4) {
                val i = l[4]
                bindUI(binding.rl5, binding.tv5, binding.iv5, binding.rb5, i)
            } else binding.rl5.visibility = View.GONE
            if (pageCount > 5) {
                val i = l[5]
                bindUI(binding.rl6, binding.tv6, binding.iv6, binding.rb6, i)
            } else binding.rl6.visibility = View.GONE
        }
        return binding.root
    }

    /**
     * A null game hides the cell. Otherwise the cell shows the game's name (empty if null) and its
     * icon, and shows the coupon badge only when has_coupon equals 1.
     */
    private fun bindUI(
        rl: RelativeLayout?,
        tv: AppCompatTextView?,
        iv: AppCompatImageView?,
        rb: ShapeButton?,
        i: GameInfoVo?
    ) {
        if (i == null) {
            rl?.visibility = View.GONE
            return
        }
        rl?.visibility = View.VISIBLE
        rl?.setOnClickListener {
            f1?.goGameDetail(i.gameid, i.game_type)
            f2?.goGameDetail(i.gameid, i.game_type)
        }
        tv?.text = i.gamename_a ?: ""
        GlideUtils.loadNormalImage(mContext, i.gameicon, iv)
        if (i.has_coupon == 1) rb?.visibility = View.VISIBLE
        else rb?.visibility = View.GONE
    }

    /**
     * Views are looked up by id from a view that may be null, so every field is nullable and all
     * uses go through safe calls.
     */
    inner class VHolder : AbsHolder {
        val vp: ViewPager?
        val tvChange: AppCompatTextView?
        val tvMore: AppCompatTextView?
        val tvTitle: AppCompatTextView?

        constructor(view: View?) : super(view) {
            vp = view?.findViewById(R.id.vp)
            tvChange = view?.findViewById(R.id.tvChange)
            tvMore = view?.findViewById(R.id.tvMore)
            tvTitle = view?.findViewById(R.id.tvTitle)
        }
    }

    companion object {
        /**
         * Lives in the companion, so one map is shared by every RecommendTypeHolder instance for
         * the life of the process.
         */
        private val map = HashMap<Int, List<List<GameInfoVo>>>()
    }

}
