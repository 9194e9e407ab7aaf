/*
 * Binds a section title in the rebate list, showing only the item's name.
 */
package com.sy277.app1.core.holder.rebate

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.databinding.RebateItemTitleBinding
import com.sy277.app1.model.rebate.RebateTitleVo

class RebateTitleHolder(c: Context?) : AbsItemHolder<RebateTitleVo, RebateTitleHolder.Holder>(c) {
    class Holder(v: View) : AbsHolder(v) {
        val bd = RebateItemTitleBinding.bind(v)
    }

    override fun onBindViewHolder(holder: Holder, item: RebateTitleVo) {
        val bd = holder.bd
        // The name text is the only view this holder sets.
        bd.tv.text = item.name
    }

    override fun getLayoutResId(): Int {
        return R.layout.rebate_item_title
    }

    override fun createViewHolder(view: View): Holder {
        return Holder(view)
    }
}
