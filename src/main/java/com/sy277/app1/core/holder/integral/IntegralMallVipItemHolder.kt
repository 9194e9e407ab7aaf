/*
 * Displays one VIP-membership offer of the integral mall as a cell of a grid with two columns.
 * onBindViewHolder sizes the image frame from the screen width and spanCount, then resets the
 * coupon areas and fills in the title, the points price and the picture.
 */
package com.sy277.app1.core.holder.integral

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.community.integral.IntegralMallListVo
import com.sy277.app.core.tool.utilcode.ScreenUtils
import com.sy277.app.databinding.IntegralMallVipBinding
import com.sy277.app.glide.GlideUtils

class IntegralMallVipItemHolder(c: Context?) :
    AbsItemHolder<IntegralMallListVo.VipInfoVo, IntegralMallVipItemHolder.Holder>(c) {
    /**
     * Number of grid columns, used only to divide the screen width when sizing the image frame.
     */
    val spanCount = 2

    class Holder(v: View) : AbsHolder(v) {
        val bd: IntegralMallVipBinding = IntegralMallVipBinding.bind(v)
    }

    override fun onBindViewHolder(holder: Holder, item: IntegralMallListVo.VipInfoVo) {
        val bd = holder.bd
        // Image height is the column width minus the root padding
        var coverWidth = ScreenUtils.getScreenWidth(mContext) / spanCount
        // For example, a 1080 px screen gives 540 px per column, and root padding of 10 + 10 makes
        // the frame 520 px tall.
        val coverHeight = coverWidth - (bd.llRootview.paddingLeft + bd.llRootview.paddingRight)
        // A width of -1 is MATCH_PARENT, so the frame fills the column while its height is fixed,
        // which keeps the image roughly square.
        val params = LinearLayout.LayoutParams(-1, coverHeight)
        bd.flContainerImage.layoutParams = params
        // Recycled views may carry coupon content or visibility from other item types, so the
        // coupon frames are cleared and hidden on every bind.
        bd.flCouponCommon.removeAllViews()
        bd.ivGoodImage.visibility = View.VISIBLE
        bd.flCouponCommon.visibility = View.GONE
        bd.flCouponTargetGame.visibility = View.GONE
        bd.tvGoodTitle.text = item.days.toString() + getS(R.string.tianplushuiyuan)
        bd.tvGoodIntegral.text = item.integral.toString() + getS(R.string.jifen)
        GlideUtils.loadNormalImage(mContext, item.goods_pic, bd.ivGoodImage, R.mipmap.ic_placeholder_2)
    }

    override fun getLayoutResId(): Int {
        return R.layout.integral_mall_vip
    }

    override fun createViewHolder(view: View): Holder {
        return Holder(view)
    }
}
