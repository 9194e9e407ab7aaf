/*
 * Binds each plus record into an i_plus_record row, showing a formatted add time, the expiry text
 * and the remarks, with null fields shown as empty text.
 */
package com.sy277.app1.core.adapter.plus

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sy277.app.R
import com.sy277.app1.model.plus.PlusRecordDataVo
import com.sy277.app1.parseTime

class PlusRecordAdapter(
    l: MutableList<PlusRecordDataVo>,
) : BaseQuickAdapter<PlusRecordDataVo, BaseViewHolder>(R.layout.i_plus_record, l) {

    override fun convert(helper: BaseViewHolder, item: PlusRecordDataVo?) {
        item?.let {
            // A null addtime becomes 0, and the value is multiplied by 1000 before formatting, so
            // addtime 1 is passed as 1000.
            helper.setText(R.id.tvTime, parseTime((it.addtime ?: 0L) * 1000L, "yyyy/MM/dd\nHH:mm:ss"))
            helper.setText(R.id.tvDays, it.expiry_time ?: "")
            helper.setText(R.id.tvType, it.remarks ?: "")
        }
    }
}
