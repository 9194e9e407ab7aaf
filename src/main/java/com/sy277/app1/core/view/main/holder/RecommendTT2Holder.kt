/*
 * Binds a CP2 entry: loads its picture into a rounded image, then fills a title line and a labels
 * line.
 */
package com.sy277.app1.core.view.main.holder

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.BaseItemHolder
import com.sy277.app.databinding.RecommendItemTt2Binding
import com.sy277.app.glide.GlideUtils
import com.sy277.app1.model.main.recommend.CP2

class RecommendTT2Holder(context: Context) : BaseItemHolder<CP2, RecommendTT2Holder.VHolder>(context) {
    override fun onBindViewHolder(holder: VHolder, item: CP2) {
        val bd = holder.bd ?: return
        GlideUtils.loadRoundImage(mContext, item.data.pic, bd.iv, R.mipmap.img_placeholder_v_2, 10)
        // Null title or labels become empty strings, so a recycled row never shows the previous
        // item's text.
        bd.tvTitle.text= item.data.title ?: ""
        bd.tvName.text= item.data.labels ?: ""
    }

    override fun getLayoutResId(): Int {
        return R.layout.recommend_item_tt2
    }

    override fun createViewHolder(view: View): VHolder {
        return VHolder(view)
    }

    class VHolder(view: View?) : AbsHolder(view) {
        val bd:RecommendItemTt2Binding? = view?.let{ RecommendItemTt2Binding.bind(it) }
    }
}
