/*
 * Binds the expand/collapse toggle row of the rebate list. The bound item's expand flag picks
 * which of the two labels shows. Clicks reach the host only when it is an AutoRebateFragment.
 */
package com.sy277.app1.core.holder.rebate

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.databinding.RebateItemExpandBinding
import com.sy277.app1.core.view.rebate.AutoRebateFragment
import com.sy277.app1.model.rebate.RebateExpandVo

class RebateExpandHolder(c: Context?) :
    AbsItemHolder<RebateExpandVo, RebateExpandHolder.Holder>(c) {

    class Holder(v: View) : AbsHolder(v) {
        val bd = RebateItemExpandBinding.bind(v)
    }

    override fun onBindViewHolder(holder: Holder, item: RebateExpandVo) {
        val bd = holder.bd
        // When the item is expanded, the collapse label (tvWrap) is shown, and otherwise the
        // expand label (tvExpand) is shown, so exactly one is visible.
        if (item.expand) {
            bd.tvExpand.visibility = View.GONE
            bd.tvWrap.visibility = View.VISIBLE
        } else {
            bd.tvExpand.visibility = View.VISIBLE
            bd.tvWrap.visibility = View.GONE
        }
        // With any other host fragment, no listeners are set here, and the labels only reflect
        // item.expand.
        if (_mFragment is AutoRebateFragment) {
            val fragment = _mFragment as AutoRebateFragment
            // The labels are swapped right away on click, so the toggle updates without waiting
            // for a rebind after onExpand.
            bd.tvExpand.setOnClickListener { v ->
                fragment.onExpand(true)
                v.visibility = View.GONE
                bd.tvWrap.visibility = View.VISIBLE
            }
            bd.tvWrap.setOnClickListener { v ->
                fragment.onExpand(false)
                v.visibility = View.GONE
                bd.tvExpand.visibility = View.VISIBLE
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.rebate_item_expand
    }

    override fun createViewHolder(view: View): Holder {
        return Holder(view)
    }
}
