/*
 * Binds one GameInfoVo to a grid cell with its icon and two name lines. Tapping the cell asks the
 * hosting fragment to open that game's detail using its id and type.
 */
package com.sy277.v28.ui

import android.content.Context
import android.view.View

import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.databinding.ItemVipCoinBeanBinding
import com.sy277.app.glide.GlideLoadHelper

class VipCoinGameHolder(c: Context) : AbsItemHolder<GameInfoVo, VipCoinGameHolder.Holder>(c) {
    override fun getLayoutResId(): Int {
        return R.layout.item_vip_coin_bean
    }

    override fun createViewHolder(view: View): Holder {
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, item: GameInfoVo) {
        holder.vb?.apply {
            val gameIcon = item.gameicon ?: ""
            GlideLoadHelper.load(mContext, gameIcon, iv)

            tvNameA.text = item.gamename_a ?: ""
            // The second line falls back to genre_str when gamename_b is null, then to an empty
            // string.
            tvNameB.text = item.gamename_b ?: (item.genre_str ?: "")

            llRoot.setOnClickListener {
                _mFragment?.goGameDetail(item.gameid, item.game_type)
            }
        }
    }

    class Holder(v: View?) : AbsHolder(v) {
        /**
         * The binding is null when the view is null, and onBindViewHolder then binds nothing.
         */
        val vb = v?.let { ItemVipCoinBeanBinding.bind(it) }
    }
}
