/*
 * Loads a GuideP's url into a single rounded image with a placeholder. It sets no text and no
 * click handling. Holder creation follows the shared AbsItemHolder pattern, and a null binding
 * turns the bind into a no-op.
 */
package com.sy277.app1.core.view.game.holder

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.databinding.ItemGuideImageBinding
import com.sy277.app.glide.GlideUtils
import com.sy277.app1.model.game.GuideP

class GuideImageHolder(c: Context) :
    AbsItemHolder<GuideP, GuideImageHolder.VHolder>(c) {

    override fun getLayoutResId(): Int {
        return R.layout.item_guide_image
    }

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }

    override fun onBindViewHolder(holder: VHolder, item: GuideP) {
        holder.b?.apply {
            // item.url is passed as it is, with no empty-string fallback.
            GlideUtils.loadRoundImage(mContext, item.url, iv, R.mipmap.img_placeholder_v_2)
        }
    }

    class VHolder(v: View?) : AbsHolder(v) {
        val b: ItemGuideImageBinding? = v?.let { ItemGuideImageBinding.bind(it) }
    }
}
