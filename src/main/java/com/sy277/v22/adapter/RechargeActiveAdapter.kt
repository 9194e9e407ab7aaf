/*
 * Shows recharge banners as images and, on tap, routes by the banner's page_type to a coupon
 * purchase screen, a plus purchase screen or activity, or a browser page. Navigation goes through
 * the RechargeFragment passed in, and every branch first requires checkLogin() to return true. The
 * banner's goods_id and jump_target strings are parsed to integers only for the vip_center branch.
 */
package com.sy277.v22.adapter

import android.text.TextUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.data.model.pay.RechargeSlider
import com.sy277.app.core.view.browser.BrowserActivity
import com.sy277.app.core.view.pay.RechargeFragment
import com.sy277.app.databinding.ItemRechargeActiveBinding
import com.sy277.app.glide.GlideLoadHelper
import com.sy277.app1.core.view.dlg.PlusDialogHelper
import com.sy277.app1.core.view.plus.PlusPurchaseFragment
import com.sy277.jp.page.plus.JPPlusActivity
import com.sy277.v22.ui.BuyCouponFragment

class RechargeActiveAdapter : BaseQuickAdapter<RechargeSlider, BaseViewHolder> {

    /**
     * When this is null, image taps do nothing in any branch.
     */
    var mFragment: RechargeFragment? = null

    constructor(layout: Int, data: List<RechargeSlider>, fragment: RechargeFragment?) : super(
        layout,
        data
    ) {
        mFragment = fragment
    }

    override fun convert(helper: BaseViewHolder, bean: RechargeSlider?) {
        bean ?: return
            ItemRechargeActiveBinding.bind(helper.itemView)
                .run {
                    // A missing picture is passed as an empty string.
                    GlideLoadHelper
                        .load(
                            mContext,
                            bean.pic ?: "",
                            iv,
                            2
                        )
                    iv.setOnClickListener {
                        val goodsIdText = bean.goods_id
                        // Empty, null or non-digit text gives 0, and digits too large for Int make
                        // toIntOrNull return null, also giving 0; "12" gives 12, "12a" gives 0.
                        val goodId = if (!goodsIdText.isNullOrEmpty() && TextUtils.isDigitsOnly(goodsIdText)) goodsIdText.toIntOrNull() ?: 0 else 0
                        val jumpTargetText = bean.jump_target
                        val jumpTarget = if (!jumpTargetText.isNullOrEmpty() && TextUtils.isDigitsOnly(jumpTargetText)) jumpTargetText.toIntOrNull() ?: 0 else 0
                        // Any page_type other than these three leaves the tap with no effect.
                        when (bean.page_type) {
                            "coupon" -> {
                                if (mFragment?.checkLogin() == true) {
                                    // The banner is handed over through a static field and must be
                                    // set before the fragment starts, since the new fragment is
                                    // built without arguments.
                                    BuyCouponFragment.bean = bean
                                    mFragment?.startFragment(BuyCouponFragment())
                                }
                            }
                            "vip_center" -> {
                                mFragment?.run {
                                    if (checkLogin()) {
                                        // The boolean from setGoodsId picks the screen: true opens
                                        // the purchase fragment, false the plus activity.
                                        if (PlusDialogHelper.setGoodsId(jumpTarget, goodId)) {
                                            startFragment(PlusPurchaseFragment())
                                        } else {
                                            // The label is needed because inside run the receiver
                                            // is the fragment, and this selects the adapter's
                                            // context.
                                            JPPlusActivity.jump(this@RechargeActiveAdapter.mContext)
                                        }
                                    }
                                }
                            }
                            "vip_day" -> {
                                if (mFragment?.checkLogin() == true) {
                                    // Here jump_target is passed on as raw text rather than parsed
                                    // as a number, with a fixed address used when it is null.
                                    BrowserActivity.newInstance(
                                        mFragment?.activity,
                                        bean.jump_target
                                            ?: "https://mobapp.portal.example/#/member_day_active"
                                    )
                                }
                            }
                        }
                    }
                }
    }
}
