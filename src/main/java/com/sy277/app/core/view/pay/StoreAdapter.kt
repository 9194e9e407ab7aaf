/*
 * Binds StoreBean items into a grid and styles the item at PayDataHelper.CURRENT_ITEM as selected.
 * The selected cell is disabled and its text is bold in one colour. Every other cell is enabled
 * and its text is normal weight in another colour. The tag view is hidden for every item.
 */
package com.sy277.app.core.view.pay

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sy277.app.core.data.model.pay.StoreBean
import com.sy277.app.databinding.ItemGridStoreBinding
import com.sy277.v22.PayDataHelper

class StoreAdapter(
    viewId: Int, data: List<StoreBean>,
    val mFragment: RechargeFragment? = null
) : BaseQuickAdapter<StoreBean, BaseViewHolder>(
    viewId,
    data
) {
    override fun convert(helper: BaseViewHolder, bean: StoreBean?) {
        if (bean == null) return
        with(ItemGridStoreBinding.bind(helper.itemView)) {
            this.qmuiTag.visibility = View.GONE

            // Both branches set the enabled state, colour and boldness, so a recycled cell drops
            // the previous item's look. For example, with CURRENT_ITEM at 0, only the first cell
            // is drawn as selected.
            if (helper.adapterPosition == PayDataHelper.CURRENT_ITEM) {
                this.llBtnStore.isEnabled = false
                this.root.isEnabled = false
                with(this.tvAmount) {
                    setTextColor(Color.parseColor("#288DFF"))
                    paint.isFakeBoldText = true
                }
                with(this.tvCurrency) {
                    setTextColor(Color.parseColor("#288DFF"))
                    paint.isFakeBoldText = true
                }
            } else {
                this.llBtnStore.isEnabled = true
                this.root.isEnabled = true

                with(this.tvAmount) {
                    setTextColor(Color.parseColor("#8A9099"))
                    paint.isFakeBoldText = false
                }
                with(this.tvCurrency) {
                    setTextColor(Color.parseColor("#8A9099"))
                    paint.isFakeBoldText = false
                }
            }

            // transformStr runs on every bind, before amountStr is read for display.
            bean.transformStr()
            this.tvAmount.text = bean.amountStr
            this.tvCurrency.text = bean.currency
        }
    }
}
