/*
 * Draws the cards of the new-user coupon strip in two forms. An item whose integral equals 0 shows
 * the coupon background, its amount, a use line built from cdt and the use_cdt_2 text. Any other
 * item, including a null one, shows the points background with only a fixed points label.
 */
package com.sy277.app1.core.view.main.holder

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sy277.app.R
import com.sy277.app.core.data.model.user.NewUserCouponVo
import com.sy277.app.databinding.ItemNewUserCouponBinding
import com.sy277.app2.utils.I18nHelper

class RecommendNewUserCouponItemAdapter :
        BaseQuickAdapter<NewUserCouponVo.ListDataBean, BaseViewHolder>(
                R.layout.item_new_user_coupon, mutableListOf()) {
    override fun convert(helper: BaseViewHolder, item: NewUserCouponVo.ListDataBean?) {

        // The binding is recreated from the recycled view on each call. Both branches set the
        // visibility of all five views, because a recycled view keeps the state of its previous
        // item.
        val bd = ItemNewUserCouponBinding.bind(helper.itemView)
        if (item?.integral == 0) {
            bd.iv.setImageResource(R.mipmap.bg_coupon1)
            bd.tvIntegral.visibility = View.GONE
            bd.tvPrice.visibility = View.VISIBLE
            bd.tvPrice1.visibility = View.VISIBLE
            bd.tvUseInfo.visibility = View.VISIBLE
            bd.tvTongYong.visibility = View.VISIBLE

            bd.tvTongYong.text = item.use_cdt_2 ?: ""
            bd.tvUseInfo.text = I18nHelper.getStr1(R.string.code_68a821a3,item.cdt)
            bd.tvPrice.text = item.amount.toString()

        } else {
            bd.iv.setImageResource(R.mipmap.bg_integral1)
            bd.tvIntegral.visibility = View.VISIBLE
            bd.tvPrice.visibility = View.GONE
            bd.tvPrice1.visibility = View.GONE
            bd.tvUseInfo.visibility = View.GONE
            bd.tvTongYong.visibility = View.GONE

            bd.tvIntegral.text = I18nHelper.getStr(R.string.code_68a821a4)
        }

    }

}
