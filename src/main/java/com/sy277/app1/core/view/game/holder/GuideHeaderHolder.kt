/*
 * Binds a GuideHeaderVo whose list feeds three image slots. Each of the first three entries gives
 * one slot its picture and a click that is passed to the fragment's appJumpAction. The entries map
 * to the slots in order: index 0 to the first slot, 1 to the second and 2 to the third. A list
 * that is too short or has null entries leaves the views as they were.
 */
package com.sy277.app1.core.view.game.holder

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.databinding.ItemGuideHeaderBinding
import com.sy277.app.glide.GlideUtils
import com.sy277.app1.model.game.GuideHeaderVo

class GuideHeaderHolder(c: Context) :
    AbsItemHolder<GuideHeaderVo, GuideHeaderHolder.ViewHolder>(c) {

    override fun getLayoutResId(): Int {
        return R.layout.item_guide_header
    }

    override fun createViewHolder(view: View?): ViewHolder {
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: GuideHeaderVo) {
        val list = item.list
        // At least three entries are needed. A null list, or one of size 0, 1 or 2, returns before
        // anything is bound. For example, size 3 continues and size 2 returns.
        if ((list?.size ?: 0) <= 2) return

        holder.b?.apply {
            // A null entry at any of positions 0 to 2 also returns, and this happens before any
            // listener or image is set.
            val vo = item.list?.get(0) ?: return
            val vo1 = item.list?.get(1) ?: return
            val vo2 = item.list?.get(2) ?: return
            iv1.setOnClickListener {
                _mFragment?.appJumpAction(vo)
            }
            iv2.setOnClickListener {
                _mFragment?.appJumpAction(vo1)
            }
            iv3.setOnClickListener {
                _mFragment?.appJumpAction(vo2)
            }
            // A null pic is passed as an empty string, and all three slots use the same
            // placeholder and the same final argument of 10.
            GlideUtils.loadRoundImage(mContext, vo.pic ?: "", iv1, R.mipmap.img_placeholder_h, 10)
            GlideUtils.loadRoundImage(mContext, vo1.pic ?: "", iv2, R.mipmap.img_placeholder_h, 10)
            GlideUtils.loadRoundImage(mContext, vo2.pic ?: "", iv3, R.mipmap.img_placeholder_h, 10)
        }
    }

    class ViewHolder(v: View?) : AbsHolder(v) {
        val b: ItemGuideHeaderBinding? = v?.let { ItemGuideHeaderBinding.bind(it) }
    }
}
