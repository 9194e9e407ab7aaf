/*
 * Fills the welfare row from GameWelfareVo: the benefit text goes into etv and the coupon amount
 * into its own label.
 */
package com.sy277.app.core.view.game.holder

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.game.detail.GameWelfareVo
import com.sy277.app.databinding.ItemGameDetailWelfareBinding

/**
 * The game detail's welfare row: the game's benefits text (folded) and its coupon amount.
 */
class GameWelfareItemHolder(c: Context?) : AbsItemHolder<GameWelfareVo, GameWelfareItemHolder.Holder>(c) {

    class Holder(v: View) : AbsHolder(v) {
        val bd = ItemGameDetailWelfareBinding.bind(v)
    }

    override fun getLayoutResId(): Int = R.layout.item_game_detail_welfare

    override fun createViewHolder(view: View): Holder = Holder(view)

    override fun onBindViewHolder(holder: Holder, item: GameWelfareVo) {
        holder.bd.etv.setContent(item.benefit_content)
        // orEmpty clears text left by a recycled row, and the next line hides the label when the
        // amount is null or empty, so no blank label takes space.
        holder.bd.tvCouponCount.text = item.coupon_amount.orEmpty()
        holder.bd.tvCouponCount.visibility = if (item.coupon_amount.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
