/*
 * Shows currency or recharge-type strings in a list and disables the row whose position equals
 * PayDataHelper.CURRENT_CURRENCY_POSITION to mark it as the current choice.
 */
package com.sy277.app.core.view.pay

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sy277.app.databinding.DlgItemCurrencyBinding
import com.sy277.v22.PayDataHelper

/**
 * 充值币种/充值类型
 */
class CurrencyTypeAdapter(viewId: Int, data: List<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(viewId, data) {
    override fun convert(helper: BaseViewHolder, bean: String?) {
        if (bean == null) return
        with(DlgItemCurrencyBinding.bind(helper.itemView)) {
            this.tv.text = bean
            // Both values are set on every bind, so a recycled row never keeps an earlier row's
            // enabled state.
            this.tv.isEnabled = PayDataHelper.CURRENT_CURRENCY_POSITION != helper.adapterPosition
            this.root.isEnabled = PayDataHelper.CURRENT_CURRENCY_POSITION != helper.adapterPosition
        }
    }
}
