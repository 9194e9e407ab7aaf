/*
 * Shows item.text in etv with its title hidden, plus a tvDevice link that is visible only when
 * item.interflow is true and opens DetailDeviceTipDialog when tapped.
 */
package com.sy277.app1.view.detail

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.databinding.DetailHolderOnlineBinding
import com.sy277.app1.model.game.DetailOnlineVo
import com.sy277.app1.view.dialog.DetailDeviceTipDialog

class DetailOnlineHolder(c: Context) :
    AbsItemHolder<DetailOnlineVo, DetailOnlineHolder.ViewHolder>(c) {

    override fun getLayoutResId(): Int {
        return R.layout.detail_holder_online
    }

    override fun createViewHolder(v: View?): ViewHolder {
        return ViewHolder(v)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: DetailOnlineVo,
    ) {
        holder.vb?.run {
            etv.setContent(item.text)
            etv.setTitleVisibility(View.GONE)
            //「查看已互通设备」文案显示
            if (item.interflow) {
                tvDevice.visibility = View.VISIBLE
                // A new listener is set on each bind where interflow is true; when it is false the
                // view is only hidden, and a gone view takes no taps.
                tvDevice.setOnClickListener {
                    DetailDeviceTipDialog().show(mContext)
                }
            } else {
                tvDevice.visibility = View.GONE
            }
        }
    }

    class ViewHolder(v: View?) : AbsHolder(v) {
        /**
         * With no view the binding is null and binding does nothing.
         */
        val vb: DetailHolderOnlineBinding? =
            if (v == null) null else DetailHolderOnlineBinding.bind(v)
    }
}
