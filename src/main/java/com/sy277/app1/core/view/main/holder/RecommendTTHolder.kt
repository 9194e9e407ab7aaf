/*
 * Binds a CP5 entry by loading its picture into a rounded image with a placeholder. This is the
 * only field this holder fills.
 */
package com.sy277.app1.core.view.main.holder

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.BaseItemHolder
import com.sy277.app.databinding.RecommendItemTtBinding
import com.sy277.app.glide.GlideUtils
import com.sy277.app1.model.main.recommend.CP5

class RecommendTTHolder(context: Context) : BaseItemHolder<CP5, RecommendTTHolder.VHolder>(context) {
    override fun onBindViewHolder(holder: VHolder, item: CP5) {
        // Unlike the sibling holders, a null binding is not checked first; the null image view is
        // handed straight to GlideUtils.
        GlideUtils.loadRoundImage(mContext, item.data.pic, holder.bd?.iv, R.mipmap.img_placeholder_v_2, 10)
    }

    override fun getLayoutResId(): Int {
        return R.layout.recommend_item_tt
    }

    override fun createViewHolder(view: View): VHolder {
        return VHolder(view)
    }

    class VHolder(view: View?) : AbsHolder(view) {
        val bd:RecommendItemTtBinding? = view?.let{ RecommendItemTtBinding.bind(it) }
    }
}
