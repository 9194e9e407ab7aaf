/*
 * Binds each payment-option row with its icon, its name and a price built from amount and
 * currency. Only the option whose payType equals
 * TransactionBuyFragment.TRANSACTION_CHOOSE_PAY_TYPE shows that price and the selected marker.
 */
package com.sy277.app.core.view.transaction.buy

import android.view.View
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sy277.app.R
import com.sy277.app.core.data.model.pay.TransactionPayTypeBean
import com.sy277.app.databinding.ItemTransactionPayTypeBinding

class TransactionPayTypeAdapter(
    @LayoutRes layoutResId: Int, data: MutableList<TransactionPayTypeBean>
) : BaseQuickAdapter<TransactionPayTypeBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: TransactionPayTypeBean) {
        val binding = ItemTransactionPayTypeBinding.bind(helper.itemView)
        binding.ivIcon.setImageResource(item.icon)
        binding.tvName.text = mContext.getText(item.name)
        // Commas are stripped from the combined text, so an amountString of 1,200.00 with currency
        // X displays as 1200.00 X.
        binding.tvPrice.text = "${item.amountString} ${item.currency}".replace(",", "")
        if (item.payType == TransactionBuyFragment.TRANSACTION_CHOOSE_PAY_TYPE) {
            binding.tvPrice.visibility = View.VISIBLE
            binding.ivSelect.setImageResource(R.mipmap.ic_transaction_pay_select)
        } else {
            // INVISIBLE rather than GONE keeps the price's space, so unselected rows keep the same
            // layout as the selected one.
            binding.tvPrice.visibility = View.INVISIBLE
            binding.ivSelect.setImageResource(R.mipmap.ic_transaction_pay_normal)
        }
    }
}
