/*
 * Binds one coupon of a game's coupon list to an item_game_coupon row through a view-binding
 * ViewHolder, and sends taps back to the hosting GameCouponListFragment. Rows whose page_type is
 * "11" show a usage-hint icon in place of the claim button, and every other row offers claiming.
 */
package com.sy277.app.core.view.game.holder

import android.content.Context
import android.view.View

import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.game.GameCouponListVo
import com.sy277.app.core.view.game.GameCouponListFragment
import com.sy277.app.databinding.ItemGameCouponBinding

class GameCouponItemHolder(val context: Context) :
    AbsItemHolder<GameCouponListVo.DataBean, GameCouponItemHolder.ViewHolder>(context) {
    override fun getLayoutResId(): Int {
        return R.layout.item_game_coupon
    }

    override fun createViewHolder(view: View): ViewHolder {
        return ViewHolder(view)
    }

    /**
     * Each bind sets the visibility of the same views in both branches, because a recycled row
     * still carries the previous coupon's state.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: GameCouponListVo.DataBean) {
        holder.vb.tvPrice.text = item.amountString
        holder.vb.tvCondition.text = item.use_cdt
        holder.vb.tvCouponDes.text = item.expiry
        // Status picks the vertical label, one character per line: 1 enables it, -1 disables it,
        // 10 changes only the text, and any other value leaves the label as it was.
        if (item.status == 1) {
            holder.vb.tvUseInfo.text = "立\n即\n领\n取"
            holder.vb.tvUseInfo.isEnabled = true
        } else if (item.status == 10) {
            holder.vb.tvUseInfo.text = "已\n领\n取"
        } else if (item.status == -1) {
            holder.vb.tvUseInfo.text = "已\n领\n完"
            holder.vb.tvUseInfo.isEnabled = false
        }
        // page_type is compared as a string, and for "11" the condition line shows coupon_name
        // instead of use_cdt.
        if (item.page_type == "11") {
            holder.vb.tvCondition.text = item.coupon_name
            holder.vb.ivLine.visibility = View.GONE
            holder.vb.tvUseInfo.visibility = View.GONE
            holder.vb.ivQuestion.visibility = View.VISIBLE
            holder.vb.tv1.visibility = View.VISIBLE
            holder.vb.tvYE.visibility = View.VISIBLE
            holder.vb.ivQuestion.setOnClickListener {
                // The host fragment is cast to GameCouponListFragment, so this holder only works
                // under that fragment, where any other fragment makes the tap throw
                // ClassCastException; with no fragment the tap does nothing.
                _mFragment?.let {
                    (it as GameCouponListFragment).showFreeCouponUsage(item)
                }
            }
        } else {
            holder.vb.ivQuestion.visibility = View.GONE
            holder.vb.tv1.visibility = View.GONE
            holder.vb.ivLine.visibility = View.VISIBLE
            holder.vb.tvUseInfo.visibility = View.VISIBLE
            holder.vb.tvYE.visibility = View.GONE
            holder.vb.tvUseInfo.setOnClickListener {
                // The listener captures this bind's item, so a recycled row sends the coupon it
                // was last bound to.
                _mFragment?.let {
                    (it as GameCouponListFragment).getCoupon(
                        item.coupon_id,
                        item.status
                    )
                }
            }
        }
    }

    inner class ViewHolder constructor(view: View) : AbsHolder(view) {
        val vb: ItemGameCouponBinding = ItemGameCouponBinding.bind(view)
    }
}
