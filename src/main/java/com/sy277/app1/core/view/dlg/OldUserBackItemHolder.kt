/*
 * Renders one RewardVo row in a RecyclerView. The icon is chosen by isIntegral, the title text
 * comes from n, and the description comes from d. VHolder binds the generated view binding from
 * the item view.
 */
package com.sy277.app1.core.view.dlg

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.databinding.ItemOldUserBackBinding
import com.sy277.app1.model.main.RewardVo

class OldUserBackItemHolder(_c: Context) :
    AbsItemHolder<RewardVo, OldUserBackItemHolder.VHolder>(_c) {
    override fun onBindViewHolder(holder: VHolder, data: RewardVo) {
        // The binding is null when the holder got a null view, and then nothing is set.
        holder.bd?.run {
            iv.setImageResource(
                if (data.isIntegral)
                    R.mipmap.ic_integrals_user_back
                else
                    R.mipmap.ic_coupons_user_back
            )
            tvT.text = data.n
            tvD.text = data.d
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.item_old_user_back
    }

    override fun createViewHolder(v: View?): VHolder {
        return VHolder(v)
    }

    class VHolder(v: View?) : AbsHolder(v) {
        val bd: ItemOldUserBackBinding? = v?.let { ItemOldUserBackBinding.bind(it) }
    }
}
