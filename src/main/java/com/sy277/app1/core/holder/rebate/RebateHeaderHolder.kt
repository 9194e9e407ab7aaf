/*
 * Binds the header of the rebate list. Its item data is not read; three buttons open help pages or
 * the record list through the host fragment.
 */
package com.sy277.app1.core.holder.rebate

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.view.rebate.RebateHelpFragment
import com.sy277.app.core.view.rebate.RebateRecordListFragment
import com.sy277.app.databinding.RebateItemHeaderBinding
import com.sy277.app1.model.rebate.RebateHeaderVo

class RebateHeaderHolder(c: Context?) :
    AbsItemHolder<RebateHeaderVo, RebateHeaderHolder.Holder>(c) {

    class Holder(v: View) : AbsHolder(v) {
        val bd = RebateItemHeaderBinding.bind(v)
    }

    override fun onBindViewHolder(holder: Holder, item: RebateHeaderVo) {
        val bd = holder.bd
        // Both help buttons open RebateHelpFragment, the study button with argument 1 and the help
        // button with argument 2.
        bd.tvStudy.setOnClickListener { v: View? ->
            _mFragment.startFragment(RebateHelpFragment.newInstance(1))
        }
        // The record list opens only when checkLogin() on the host returns true.
        bd.tvRecord.setOnClickListener { v: View? ->
            if (_mFragment.checkLogin()) _mFragment.startFragment(RebateRecordListFragment())
        }
        bd.tvHelp.setOnClickListener { v: View? ->
            _mFragment.startFragment(RebateHelpFragment.newInstance(2))
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.rebate_item_header
    }

    override fun createViewHolder(view: View): Holder {
        return Holder(view)
    }
}
