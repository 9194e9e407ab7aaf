/*
 * Binds one GameInfoVo into a grid cell: the icon through GlideLoadHelper.loadBTPortrait, plus the
 * name and genre text. A tap on the action view asks the host fragment to open game details by id
 * and type. Null fields become empty strings.
 */
package com.sy277.v25.holder

import android.content.Context
import android.view.View

import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.databinding.ItemCouponLimitBinding
import com.sy277.app.glide.GlideLoadHelper

class CouponLimitGameHolder(c: Context) :
    AbsItemHolder<GameInfoVo, CouponLimitGameHolder.VH>(c) {
    override fun getLayoutResId(): Int {
        return R.layout.item_coupon_limit
    }

    override fun createViewHolder(view: View): VH {
        return VH(view)
    }

    override fun onBindViewHolder(holder: VH, item: GameInfoVo) {
        // Because each vB access binds anew, apply takes one binding and uses it for all four
        // views.
        holder.vB?.apply {
            GlideLoadHelper.loadBTPortrait(item.gameicon ?: "", iv)
            tvName.text = item.gamename_a ?: ""
            tvGenre.text = item.genre_str ?: ""
            vAction.setOnClickListener { _mFragment.goGameDetail(item.gameid, item.game_type) }
        }
    }

    class VH(v: View?) : AbsHolder(v) {
        val mV = v

        // A fresh binding is created on every access
        val vB: ItemCouponLimitBinding?
            get() = if (mV != null) {
                ItemCouponLimitBinding.bind(mV)
            } else {
                null
            }
    }

}
