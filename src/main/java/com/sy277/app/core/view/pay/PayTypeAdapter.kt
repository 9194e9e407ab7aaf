/*
 * Binds each PayTypeBean into a dialog row, showing an image resource from icon and text from
 * name.
 */
package com.sy277.app.core.view.pay

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sy277.app.core.data.model.pay.PayTypeBean
import com.sy277.app.databinding.DlgItemPaytypeBinding

class PayTypeAdapter(viewId: Int, data: List<PayTypeBean>) :
    BaseQuickAdapter<PayTypeBean, BaseViewHolder>(viewId, data) {
    override fun convert(helper: BaseViewHolder, bean: PayTypeBean?) {
        // Null items return early, so a recycled row keeps whatever it showed before.
        if (bean == null) return
        with(DlgItemPaytypeBinding.bind(helper.itemView)) {
            this.iv.setImageResource(bean.icon)
            this.tv.setText(bean.name)
        }
    }
}
