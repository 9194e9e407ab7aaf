/*
 * Builds a paged carousel of games for a CPG entry, three games per page, over a rounded
 * background image. game_items is padded in place so its length becomes a multiple of three. Each
 * page is then inflated ahead of time and its three slots are filled. A simple PagerAdapter only
 * attaches and detaches these prebuilt views. Tapping a slot opens that game's detail fragment
 * inside FragmentHolderActivity.
 */
package com.sy277.app1.core.view.main.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.databinding.RecommendItemCpgBinding
import com.sy277.app.databinding.RecommendTtPageBinding
import com.sy277.app.glide.GlideUtils
import com.sy277.app1.core.view.game.NewGameDetailInfoFragment
import com.sy277.app1.model.main.recommend.CPG
import ui.fragment.SupportFragment

class RecommendTTGHolder(context: Context) : AbsItemHolder<CPG, RecommendTTGHolder.VHolder>(context) {

    override fun onBindViewHolder(holder: VHolder, item: CPG) {
        val bd = holder.bd ?: return
        bd.tvTitle.text=item.data.title
        GlideUtils.loadRoundImage(mContext, item.data.background, bd.ivBg, R.mipmap.img_placeholder_v_2, 10)
        // A null game list ends binding after the title and background are set, and the pager
        // adapter is left unchanged.
        val list= item.data.game_items ?: return
        if(list.isNotEmpty()){
            val size = list.size
            if (size > 0) {
                // Worked example: 7 games gives count 2 and r 1, so count becomes 3 and 2 games
                // from the front are appended, making 9.
                var count = size / 3
                val r = size % 3
                if (r > 0) {
                    count += 1
                    // pad the last page with games from the start of the list
                    val ll = list.subList(0, minOf(3 - r, size))
                    // This appends to item.data.game_items itself. Once padded, its length is a
                    // multiple of 3, so binding the same item again finds r == 0 and adds nothing.
                    // A single game is the exception: minOf caps the pad at 1, giving 2 games on 1
                    // page.
                    list.addAll(ll)
                }
                // All pages are inflated up front and kept here; the adapter only moves these
                // views in and out of the pager.
                val pageList: MutableList<View> = ArrayList()
                for (i in 0 until count) {
                    val b1 = RecommendTtPageBinding.inflate(LayoutInflater.from(mContext))
                    pageList.add(b1.root)
                    // The last page takes everything left, which is 3 games after padding, or
                    // fewer only when the original list was too short to pad fully.
                    val l = if (i == count - 1) {
                        list.subList(i * 3, list.size)
                    } else {
                        list.subList(i * 3, (i + 1) * 3)
                    }
                    // Slots are filled from the third down to the first. An empty slot is set
                    // INVISIBLE rather than GONE, so it keeps its space and the filled slots stay
                    // in place.
                    if (l.size > 2) {
                        val vo = l[2]
                        b1.g3.visibility=View.VISIBLE
                        GlideUtils.loadRoundImage(mContext, vo.gameicon,b1.iv3)
                        b1.tvName3.text=vo.gamename
                        b1.tvType3.text=vo.genre_str
                        // A game_type of "3" shows the kaishi string on the action label, and
                        // every other type shows xiazai.
                        b1.tvAction3.text=if (vo.game_type == "3") {
                            getS(R.string.kaishi)
                        } else {
                            getS(R.string.xiazai)
                        }
                        b1.v3.setOnClickListener {
                            // The click captures this slot's vo. Its gameid and game_type strings
                            // are parsed with toInt, and a null field falls back to 0.
                            FragmentHolderActivity.startFragmentInActivity(mContext,NewGameDetailInfoFragment.newInstance(vo.gameid?.toInt() ?: 0, vo.game_type?.toInt() ?: 0) as SupportFragment?)
                        }
                    }else{
                        b1.g3.visibility=View.INVISIBLE
                    }

                    if (l.size > 1) {
                        val vo = l[1]
                        b1.g2.visibility=View.VISIBLE
                        GlideUtils.loadRoundImage(mContext, vo.gameicon,b1.iv2)
                        b1.tvName2.text=vo.gamename
                        b1.tvType2.text=vo.genre_str
                        b1.tvAction2.text=if (vo.game_type == "3") {
                            getS(R.string.kaishi)
                        } else {
                            getS(R.string.xiazai)
                        }
                        b1.v2.setOnClickListener {
                            FragmentHolderActivity.startFragmentInActivity(mContext,NewGameDetailInfoFragment.newInstance(vo.gameid?.toInt() ?: 0, vo.game_type?.toInt() ?: 0) as SupportFragment?)
                        }
                    }else{
                        b1.g2.visibility=View.INVISIBLE
                    }

                    if (l.isNotEmpty()) {
                        val vo = l[0]
                        b1.g1.visibility=View.VISIBLE
                        GlideUtils.loadRoundImage(mContext, vo.gameicon,b1.iv1)
                        b1.tvName1.text=vo.gamename
                        b1.tvType1.text=vo.genre_str
                        b1.tvAction1.text=if (vo.game_type == "3") {
                            getS(R.string.kaishi)
                        } else {
                            getS(R.string.xiazai)
                        }
                        b1.v1.setOnClickListener {
                            FragmentHolderActivity.startFragmentInActivity(mContext,NewGameDetailInfoFragment.newInstance(vo.gameid?.toInt() ?: 0, vo.game_type?.toInt() ?: 0) as SupportFragment?)
                        }
                    }else{
                        b1.g1.visibility=View.INVISIBLE
                    }
                }

                // A new adapter is set on every bind, and its count and pageList are fixed to the
                // pages built above.
                bd.vp.adapter= object : PagerAdapter() {
                    override fun getCount(): Int {
                        return count
                    }

                    // Each page view is its own key object, so matching is by identity with the
                    // view the pager holds.
                    override fun isViewFromObject(view: View, `object`: Any): Boolean {
                        return view == `object`
                    }

                    // The prebuilt page is attached as is. destroyItem must detach it again, since
                    // a view can have only one parent before it is re-added.
                    override fun instantiateItem(container: ViewGroup, position: Int): Any {
                        val page = pageList[position]
                        container.addView(page)
                        return page
                    }

                    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                        container.removeView(`object` as View)
                    }
                }
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.recommend_item_cpg
    }

    override fun createViewHolder(view: View): VHolder {
        return VHolder(view)
    }

    class VHolder(view: View?) : AbsHolder(view) {
        val bd:RecommendItemCpgBinding? = view?.let{ RecommendItemCpgBinding.bind(it) }
    }
}
