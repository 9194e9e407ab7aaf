/*
 * Binds the coupon-center banner row. Only the first entry of item.list is shown, loaded as a
 * rounded image, and tapping it passes that entry to AppJumpAction.
 */
package com.sy277.app.core.view.coupon.holder

import android.app.Activity
import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.AppJumpAction
import com.sy277.app.core.data.model.coupon.CouponListVo
import com.sy277.app.databinding.ItemCouponBannerBinding
import com.sy277.app.glide.GlideUtils

class CouponBannerHolder(context: Context): AbsItemHolder<CouponListVo.CouponCenterBanner,CouponBannerHolder.VHolder>(context) {

    override fun onBindViewHolder(
        holder: VHolder,
        item: CouponListVo.CouponCenterBanner
    ) {
        val vb = holder.vb
        // Nothing is bound when the binding is null or the context is not an Activity, since
        // AppJumpAction is built from an Activity. An empty list also leaves the view untouched.
        if(null != vb && mContext is Activity){
            if(item.list.isNotEmpty()){
                val bean = item.list[0]

                vb.ivBanner.setOnClickListener {
                    AppJumpAction(mContext as Activity).jumpAction(bean)
                }
                GlideUtils.loadRoundImage(mContext,bean.pic,vb.ivBanner)
            }

        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.item_coupon_banner
    }

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }

    class VHolder(v: View?):AbsHolder(v){
        var vb: ItemCouponBannerBinding? = null
        init {
            // vb stays null for a null view, and onBindViewHolder then skips the row.
            if(null != v){
                vb = ItemCouponBannerBinding.bind(v)
            }
        }
    }

}
