/*
 * Binds one exchange record row, showing the remark text and the time the record was added.
 */
package com.sy277.app1.core.view.me

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.databinding.ItemExchangeRecordBinding
import com.sy277.app1.model.exchange.ExchangeItemDataVo
import com.sy277.app1.parseTime

class ExchangeRecordHolder(c: Context) :
    AbsItemHolder<ExchangeItemDataVo, ExchangeRecordHolder.ViewHolder>(c) {

    override fun getLayoutResId(): Int {
        return R.layout.item_exchange_record
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ExchangeItemDataVo) {
        holder.b.run {
            t11.text = item.remarks
            t22.text =
                parseTime(((item.addtime ?: 0L) * 1000L), "yyyy-MM-dd HH:mm:ss")
        }
    }

    override fun createViewHolder(view: View?): ViewHolder {
        // A null view is replaced by a new empty View, so a holder is still returned.
        return ViewHolder(view ?: View(mContext))
    }

    class ViewHolder(v: View) : AbsHolder(v) {
        val b: ItemExchangeRecordBinding = ItemExchangeRecordBinding.bind(v)
    }
}
