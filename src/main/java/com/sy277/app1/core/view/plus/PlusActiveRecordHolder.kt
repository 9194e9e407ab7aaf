/*
 * Binds one lottery history row, showing the time it was added and its remark.
 */
package com.sy277.app1.core.view.plus

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.databinding.ItemPlusActiveRecordBinding
import com.sy277.app1.model.plus.LotteryHistoryDataVo
import com.sy277.app1.parseTime

class PlusActiveRecordHolder(c: Context) :
    AbsItemHolder<LotteryHistoryDataVo, PlusActiveRecordHolder.VHolder>(c) {
    override fun onBindViewHolder(holder: VHolder, item: LotteryHistoryDataVo) {
        holder.bd?.run {
            // addtime is read as seconds and scaled to milliseconds, and a null addtime becomes 0.
            tv1.text = parseTime((item.addtime ?: 0L) * 1000L, "yyyy-MM-dd HH:mm:ss")
            tv2.text = item.remarks ?: ""
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.item_plus_active_record
    }

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }

    class VHolder(view: View?) : AbsHolder(view) {
        /**
         * bd is null when no view was given, and onBindViewHolder then leaves the row untouched.
         */
        val bd = view?.run {
            ItemPlusActiveRecordBinding.bind(this)
        }
    }
}
