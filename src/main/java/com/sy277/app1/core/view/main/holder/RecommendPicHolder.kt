/*
 * Binds a CP0 recommend entry to a picture card. GlideUtils loads item.data.pic into the image
 * with rounded corners. The title text is shown, or replaced by the view bd.v when the title is
 * missing. The base holder takes the layout id from getLayoutResId and gets its VHolder from
 * createViewHolder.
 */
package com.sy277.app1.core.view.main.holder

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.BaseItemHolder
import com.sy277.app.databinding.RecommendItemPicBinding
import com.sy277.app.glide.GlideUtils
import com.sy277.app1.model.main.recommend.CP0

class RecommendPicHolder(context: Context) : BaseItemHolder<CP0, RecommendPicHolder.VHolder>(context) {
    override fun onBindViewHolder(holder: VHolder, item: CP0) {
        // A null binding only happens when VHolder got a null view; with nothing to fill, binding
        // stops.
        val bd = holder.bd ?: return
        GlideUtils.loadRoundImage(mContext, item.data.pic, bd.iv, R.mipmap.img_placeholder_v_2,10)
        // Both branches set tv and v together, so a recycled row never keeps the other item's
        // visibility state.
        if(item.data.title.isNullOrBlank()){
            bd.tv.visibility=View.GONE
            bd.v.visibility=View.VISIBLE
        }else{
            bd.tv.text=item.data.title
            bd.tv.visibility=View.VISIBLE
            bd.v.visibility=View.GONE
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.recommend_item_pic
    }

    override fun createViewHolder(view: View): VHolder {
        return VHolder(view)
    }

    class VHolder(view: View?) : AbsHolder(view) {
        val bd:RecommendItemPicBinding? = view?.let{ RecommendItemPicBinding.bind(it) }
    }
}
