/*
 * Binds one genre tile: the genre name on a text view whose background is a rounded rectangle
 * built in code. The fill color comes from the item's bg_color, or from a fixed list of eight
 * colors when bg_color is null or empty.
 */
package com.sy277.app1.core.view.main.holder

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View

import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.tool.utilcode.SizeUtils
import com.sy277.app.databinding.RecommendItemGenreItemBinding
import com.sy277.app1.model.main.recommend.RecommendGenreVo

/**
 * 推荐页 -- 游戏分类 -- 子项
 */
class RecommendGenreItemHolder(c: Context?) :
    AbsItemHolder<RecommendGenreVo, RecommendGenreItemHolder.VHolder>(c) {

    /**
     * With eight entries, position 10 maps to 10 % 8 = 2, which is the third color.
     */
    val colors = arrayOf(
        "#8D75FF",
        "#FF894A",
        "#60A3FF",
        "#FF607C",
        "#22CB86",
        "#C24DFF",
        "#FF6054",
        "#FFB637"
    )
    override fun onBindViewHolder(holder: VHolder, item: RecommendGenreVo) {
        val bd = holder.bd ?: return
        bd.tv.text = item.genre_name
        val gd = GradientDrawable()
        gd.shape = GradientDrawable.RECTANGLE
        // A new drawable is made on every bind, so tiles do not share one background; the corners
        // are 6 dp converted to pixels.
        gd.cornerRadius = SizeUtils.dp2px(mContext, 6f).toFloat()

        if (item.bg_color.isNullOrEmpty()) {
            // The color is picked by position and wraps around the fallback list.
            gd.setColor(Color.parseColor(colors[position % colors.size]))
        } else {
            // bg_color goes straight to Color.parseColor, which throws IllegalArgumentException
            // for text it cannot parse.
            gd.setColor(Color.parseColor(item.bg_color))
        }
        bd.tv.background = gd


    }

    class VHolder : AbsHolder {
        val bd: RecommendItemGenreItemBinding?

        constructor(view: View?) : super(view) {
            bd = if (view != null) RecommendItemGenreItemBinding.bind(view) else null
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.recommend_item_genre_item
    }

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }
}
