/*
 * Binds the tips row that PlusCouponListFragment always puts last. AppBuildConfig.NOT_ZDY_APP
 * alone picks which of two fixed strings is shown, and the PlusTipsVo fields are not read.
 */
package com.sy277.app.core.view.coupon.holder

import android.content.Context
import android.view.View
import com.sy277.app.AppBuildConfig
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.coupon.PlusTipsVo
import com.sy277.app.databinding.ItemPlusCouponTipsBinding

class PlusCouponTipsHolder(context: Context): AbsItemHolder<PlusTipsVo,PlusCouponTipsHolder.VHolder>(context) {
    override fun onBindViewHolder(
        holder: VHolder,
        item: PlusTipsVo
    ) {
        val vb = holder.vb
        if(null != vb){
            if(AppBuildConfig.NOT_ZDY_APP){
                vb.tv.setText(R.string._360_4_30_2_7_1)
            }else{
                vb.tv.setText(R.string._360_4_30_2_7_2)
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.item_plus_coupon_tips
    }

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }

    class VHolder(v: View?):AbsHolder(v){
        var vb: ItemPlusCouponTipsBinding? = null
        init {
            // A null view leaves vb null, and binding then sets no text.
            if(null != v){
                vb = ItemPlusCouponTipsBinding.bind(v)
            }
        }
    }

}
