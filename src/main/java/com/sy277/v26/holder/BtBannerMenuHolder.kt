/*
 * Binds a BTBannerMenuBean to item_bt_banner_menu by filling its horizontal RecyclerView with an
 * ItemMenuAdapter over the bean's list. Each jump the adapter reports is forwarded to appJump.
 */
package com.sy277.v26.holder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sy277.app.R
import com.sy277.app.base.holder.BaseItemHolder
import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean
import com.sy277.app1.model.main.recommend.BTBannerMenuBean

class BtBannerMenuHolder(c: Context) : BaseItemHolder<BTBannerMenuBean, BtBannerMenuVH>(c) {
    override fun onBindViewHolder(holder: BtBannerMenuVH, item: BTBannerMenuBean) {
        // When vb is null, binding does nothing.
        holder.vb?.let {
            // Each bind creates a new layout manager and adapter, replacing those left from any
            // earlier item.
            it.rlv.layoutManager = LinearLayoutManager(
                    mContext,
                    RecyclerView.HORIZONTAL,
                    false
            )
            // A null list becomes an empty one, so the adapter shows no entries rather than
            // receiving null.
            val list = item.list ?: arrayListOf()
            val adapter = ItemMenuAdapter(list)
            adapter.cb = (object : JumpListener {
                override fun onJump(a: AppBaseJumpInfoBean) {
                    appJump(a)
                }
            })
            it.rlv.adapter = adapter
        }
    }

    override fun createViewHolder(view: View): BtBannerMenuVH {
        return BtBannerMenuVH(view)
    }

    override fun getLayoutResId(): Int {
        return R.layout.item_bt_banner_menu
    }


}
