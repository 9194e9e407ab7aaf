/*
 * Binds PayTypeBean items into a grid of payment types, each with an icon, a name and an optional
 * tvActive label. Taps are forwarded to the optional RechargeFragment. Tapping a cell calls
 * onPayTypeChoose with that cell's bean, and tapping the label calls onActivePayClick.
 */
package com.sy277.app.core.view.pay

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sy277.app.R
import com.sy277.app.core.data.model.pay.PayTypeBean
import com.sy277.app.databinding.ItemGridStoreTypeBinding
import com.sy277.app2.utils.I18nHelper
import com.sy277.v22.PayDataHelper

class StoreTypeAdapter(
    viewId: Int,
    data: List<PayTypeBean>,
    var mFragment: RechargeFragment?
) : BaseQuickAdapter<PayTypeBean, BaseViewHolder>(
    viewId,
    data
) {
    override fun convert(helper: BaseViewHolder, bean: PayTypeBean?) {
        if (bean == null) return
        with(ItemGridStoreTypeBinding.bind(helper.itemView)) {
            this.ivIcon.setImageResource(bean.icon)
            this.tvName.setText(bean.name)


            // payDayType is checked first, so a type that is also in recommendType shows the first
            // label and passes true. A type in neither set hides the label.
            if (PayDataHelper.payDayType.contains(bean.payType)) {
                this.tvActive.text = I18nHelper.getStr(R.string.code_68a82159)
                this.tvActive.visibility = View.VISIBLE
                this.tvActive.setOnClickListener { mFragment?.onActivePayClick(true) }
            } else {
                this.tvActive.visibility = View.GONE
                if (PayDataHelper.recommendType.contains(bean.payType)) {
                    this.tvActive.text = I18nHelper.getStr(R.string.code_68a8215a)
                    this.tvActive.visibility = View.VISIBLE
                    this.tvActive.setOnClickListener { mFragment?.onActivePayClick(false) }
                } else {
                    this.tvActive.visibility = View.GONE
                }
            }

            // The listener is replaced on each bind, so a recycled cell reports its current bean.
            // When mFragment is null, taps do nothing.
            this.root.setOnClickListener { mFragment?.onPayTypeChoose(bean) }
        }
    }
}
