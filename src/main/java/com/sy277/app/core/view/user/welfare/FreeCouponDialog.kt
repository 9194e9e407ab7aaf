/*
 * Shows a centred, cancellable dialog that explains how a free voucher is used, titled with the
 * voucher's name. Both methods build the same layout; they differ only in the data class they take
 * and in which name field they read. Each call inflates a new binding and dialog, so no state is
 * kept between calls.
 */
package com.sy277.app.core.view.user.welfare

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.blankj.utilcode.util.AdaptScreenUtils
import com.sy277.app.core.data.model.game.GameCouponListVo
import com.sy277.app.core.data.model.welfare.MyCouponsListVo
import com.sy277.app.core.ui.dialog.CustomDialog
import com.sy277.app.databinding.DlgFreeCouponUsageBinding

/**
 *============================================================
 * <p>描述:游戏抵免券</p>
 *============================================================
 **/
class FreeCouponDialog {

    fun showFreeCouponUsage(activity: Activity, item: GameCouponListVo.DataBean) {
        val mView = DlgFreeCouponUsageBinding.inflate(LayoutInflater.from(activity))

        // The dialog is 300 by 230 adapted pt, converted to pixels for the current screen.
        val customDialog = CustomDialog(
            activity,
            mView.root,
            AdaptScreenUtils.pt2Px(300f),
            AdaptScreenUtils.pt2Px(230f),
            Gravity.CENTER
        )
        customDialog.setCancelable(true)
        customDialog.setCanceledOnTouchOutside(true)

        mView.tvClose.setOnClickListener { customDialog.dismiss() }
        // If the name is null, the default "代金券" label is used, both for the title and inside the
        // bracketed intro sentence.
        mView.tvTitle.text = item.coupon_name ?: "代金券"
        mView.tvInfo0.text = "[${item.coupon_name ?: "代金券"}]是特殊代金券道具:"
        customDialog.show()
    }


    /**
     * Same dialog as showFreeCouponUsage, but for an owned coupon, so the name comes from
     * coupon_name_b instead of coupon_name.
     */
    fun showMyFreeCouponUsage(activity: Activity, item: MyCouponsListVo.DataBean) {
        val mView = DlgFreeCouponUsageBinding.inflate(LayoutInflater.from(activity))

        val customDialog = CustomDialog(
            activity,
            mView.root,
            AdaptScreenUtils.pt2Px(300f),
            AdaptScreenUtils.pt2Px(230f),
            Gravity.CENTER
        )
        customDialog.setCancelable(true)
        customDialog.setCanceledOnTouchOutside(true)

        mView.tvClose.setOnClickListener { customDialog.dismiss() }
        mView.tvTitle.text = item.coupon_name_b ?: "代金券"
        mView.tvInfo0.text = "[${item.coupon_name_b ?: "代金券"}]是特殊代金券道具:"
        customDialog.show()
    }

}
