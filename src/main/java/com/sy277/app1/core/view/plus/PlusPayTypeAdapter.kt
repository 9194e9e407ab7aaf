/*
 * Binds each pay-type row to its icon, name and price. Only the row whose payType equals the
 * shared PlusPurchaseFragment.PLUS_CHOOSE_PAY_TYPE shows its price and the selected marker.
 */
package com.sy277.app1.core.view.plus

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sy277.app.R
import com.sy277.app.core.data.model.pay.PlusPayTypeBean
import com.sy277.app.databinding.ItemPlusPayTypeBinding

class PlusPayTypeAdapter(layoutResId: Int, data: MutableList<PlusPayTypeBean>):
    BaseQuickAdapter<PlusPayTypeBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: PlusPayTypeBean) {
        ItemPlusPayTypeBinding.bind(helper.itemView).apply {
            iv.setImageResource(item.icon)
            tvName.text = mContext.getText(item.name)
            // Commas are removed from the amount, so "1,200.00" with "USD" becomes "1200.00 USD".
            tvPrice.text = "${item.amountString} ${item.currency}".replace(",", "")
            if(item.payType == PlusPurchaseFragment.PLUS_CHOOSE_PAY_TYPE) {
                tvPrice.visibility = View.VISIBLE
                ivSelect.setImageResource(R.mipmap.plus_pt_c1)
            }else{
                // INVISIBLE keeps the price's space in the layout, so unselected rows keep the
                // same layout as the selected one.
                tvPrice.visibility = View.INVISIBLE
                ivSelect.setImageResource(R.mipmap.plus_pt_c2)
            }
        }
    }
}
