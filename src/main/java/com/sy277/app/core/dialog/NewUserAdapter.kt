/*
 * Binds each new-user coupon to one row of the new-user gift list, showing the amount, the usage
 * condition in parentheses, the coupon name and the range. A null item leaves the row as it was
 * inflated, and missing strings show as empty text.
 */
package com.sy277.app.core.dialog

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sy277.app.core.data.model.user.NewUserCouponVo
import com.sy277.app.databinding.ItemLayoutDlgNewUserGiftBinding

class NewUserAdapter(
    layoutResId: Int,
    data: MutableList<NewUserCouponVo.ListDataBean>
) : BaseQuickAdapter<NewUserCouponVo.ListDataBean, BaseViewHolder>(
    layoutResId, data
) {

    override fun convert(helper: BaseViewHolder, item: NewUserCouponVo.ListDataBean?) {
        item?.let {
            val binding = ItemLayoutDlgNewUserGiftBinding.bind(helper.itemView)

            binding.tvNum.text = it.amount.toString()
            // A null condition still shows the parentheses, as "()".
            binding.tvCouponCondition.text = "(${it.use_cdt ?: ""})"
            binding.tvGameName.text = it.coupon_name ?: ""
            binding.tvDescription.text = it.range ?: ""
            //新人礼
            binding.tvGameName.visibility = View.VISIBLE
            binding.tvDescription.visibility = View.VISIBLE

        }
    }
}
