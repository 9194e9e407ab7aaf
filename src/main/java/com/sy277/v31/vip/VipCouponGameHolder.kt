/*
 * Binds one game entry to the item_vip_coin_bean list row. The icon is loaded through
 * GlideLoadHelper and two name lines are filled in. A tap on the root view opens game detail
 * through the owning fragment.
 */
package com.sy277.v31.vip

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.databinding.ItemVipCoinBeanBinding
import com.sy277.app.glide.GlideLoadHelper

/**
 * 会员专享游戏
 * */
class VipCouponGameHolder(context: Context?) :
    AbsItemHolder<GameInfoVo, VipCouponGameHolder.Holder>(context) {

    override fun getLayoutResId() = R.layout.item_vip_coin_bean

    override fun createViewHolder(view: View?) = Holder(view)

    override fun onBindViewHolder(holder: Holder, item: GameInfoVo) {

        // The binding is null when the holder was built without a view, and then nothing is bound.
        holder.vb?.run {
            val icon = item.gameicon ?: ""
            GlideLoadHelper.load(mContext, icon, iv)

            tvNameA.text = item.gamename_a ?: ""

            // For example, a game with no gamename_b and a genre_str of "RPG" shows "RPG". With
            // neither value, the line is empty.
            tvNameB.text = item.gamename_b ?: item.genre_str ?: ""

            llRoot.setOnClickListener {
                // If _mFragment is null, the tap does nothing.
                _mFragment?.goGameDetail(item.gameid, item.game_type)
            }
        }

    }


    class Holder(v: View?) : AbsHolder(v) {
        val vb: ItemVipCoinBeanBinding? = if (v != null) ItemVipCoinBeanBinding.bind(v) else null
    }
}
