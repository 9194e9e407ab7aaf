/*
 * Binds a CP1 entry: a rounded image, a description, and a tag label whose outline and text share
 * one color. That color comes from title2_color, or #ffa200 when that field is missing or empty. A
 * fresh white GradientDrawable with that stroke is built on each bind and set as the tag's
 * background.
 */
package com.sy277.app1.core.view.main.holder

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.BaseItemHolder
import com.sy277.app.core.tool.utilcode.SizeUtils
import com.sy277.app.databinding.RecommendItemTt1Binding
import com.sy277.app.glide.GlideUtils
import com.sy277.app1.model.main.recommend.CP1

class RecommendTT1Holder(context: Context) : BaseItemHolder<CP1, RecommendTT1Holder.VHolder>(context) {
    override fun onBindViewHolder(holder: VHolder, item: CP1) {
        val bd = holder.bd ?: return
        GlideUtils.loadRoundImage(mContext, item.data.pic, bd.iv, R.mipmap.img_placeholder_v_1, 10)
        bd.tvDes.text=item.data.title
        // A null title2 becomes an empty string, so the label doesn't keep text from a recycled
        // item.
        bd.tvTitle.text=item.data.title2 ?: ""
        val gd = GradientDrawable()//创建drawable
        // The chosen string goes straight to Color.parseColor, so it must be in a form that method
        // accepts, such as #RRGGBB.
        val color=if (item.data.title2_color.isNullOrEmpty()){"#ffa200"}else{item.data.title2_color}
        gd.shape = GradientDrawable.RECTANGLE
        gd.setColor(Color.WHITE)
        // The corner radius is converted from 2dp, while the stroke width below is a raw 2 pixels.
        gd.cornerRadius = SizeUtils.dp2px(mContext, 2f).toFloat()
        gd.setStroke(2, Color.parseColor(color))
        bd.tvTitle.background=gd
        bd.tvTitle.setTextColor(Color.parseColor(color))
    }

    override fun getLayoutResId(): Int {
        return R.layout.recommend_item_tt1
    }

    override fun createViewHolder(view: View): VHolder {
        return VHolder(view)
    }

    class VHolder(view: View?) : AbsHolder(view) {
        val bd:RecommendItemTt1Binding? = view?.let{ RecommendItemTt1Binding.bind(it) }
    }
}
