/*
 * Builds the popups for the recharge screen on CustomDialog: two informational tips and a bottom
 * sheet whose banner routes by the slider's page_type. The targets are a member-day web page, the
 * plus purchase flow or coupon purchase. Each method inflates its own binding and sizes the dialog
 * either in adapted points or with layout constants. Every dialog is shown non-cancelable, so
 * neither the back key nor an outside tap closes it; only its close button or a banner route
 * dismisses it. The class keeps no state between calls.
 */
package com.sy277.v22.ui

import android.app.Activity
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.AdaptScreenUtils
import com.sy277.app.R
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.pay.RechargeSlider
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.ui.dialog.CustomDialog
import com.sy277.app.core.view.browser.BrowserActivity
import com.sy277.app.core.view.pay.RechargeFragment
import com.sy277.app.databinding.DialogRechargeRecommendPaytypeBinding
import com.sy277.app.databinding.DialogRechargeRewardBinding
import com.sy277.app.databinding.DialogRechargeWednesdayInfoBinding
import com.sy277.app.glide.GlideLoadHelper
import com.sy277.app.model.UserInfoModel
import com.sy277.app1.core.view.dlg.PlusDialogHelper
import com.sy277.app1.core.view.plus.PlusPurchaseFragment
import com.sy277.app2.utils.I18nHelper
import com.sy277.jp.page.plus.JPPlusActivity
import com.sy277.v22.PayDataHelper

class PurchaseDialog {

    /**
     * Fixed-width 270pt tip whose only control is the close button.
     */
    fun showRecommendPayTypeTips(c: Activity) {
        val binding: DialogRechargeRecommendPaytypeBinding = DialogRechargeRecommendPaytypeBinding.inflate(LayoutInflater.from(c))
        val dialog = CustomDialog(c, binding.root, AdaptScreenUtils.pt2Px(270f), ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        binding.btnClose.setOnClickListener { dialog.dismiss() }
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * isCoin picks between two pairs of path and reward texts; the coin variant also hides t3,
     * while the other variant shows it.
     */
    fun showRecommendReward(c: Activity, isCoin: Boolean) {
        val binding: DialogRechargeRewardBinding = DialogRechargeRewardBinding.inflate(LayoutInflater.from(c))
        val dialog = CustomDialog(c, binding.root, AdaptScreenUtils.pt2Px(260f), AdaptScreenUtils.pt2Px(230f), Gravity.CENTER)
        binding.iBtnClose.setOnClickListener { dialog.dismiss() }
        if (isCoin) {
            binding.tvPath.text = I18nHelper.getStr(R.string.dlg_recharge_reward_path1)
            binding.t2.text = I18nHelper.getStr(R.string.dlg_recharge_reward1)
            binding.t3.setVisibility(View.GONE)
        } else {
            binding.tvPath.text = I18nHelper.getStr(R.string.dlg_recharge_reward_path2)
            binding.t2.text = I18nHelper.getStr(R.string.dlg_recharge_reward2)
            binding.t3.setVisibility(View.VISIBLE)
        }
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * fragment supplies the login check and navigation for banner taps; when it is null the banner
     * still shows, but taps do nothing.
     */
    fun showWednesdayActiveInfo(fragment: RechargeFragment?, c: Activity, amount: Float, db: RechargeSlider?,
                                cb: PDCallback) {
        val binding: DialogRechargeWednesdayInfoBinding = DialogRechargeWednesdayInfoBinding.inflate(LayoutInflater.from(c))
        val dialog = CustomDialog(c, binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
        binding.iBtnClose.setOnClickListener { dialog.dismiss() }
        PayDataHelper.instance.setRecommendText(c, binding.llText)

        // Without a slider entry the banner image is hidden and the sheet shows only the
        // recommendation text.
        if (db != null) {
            binding.iv.setVisibility(View.VISIBLE)
            var pic: String? = db.pic
            // A null picture URL is turned into an empty string before it is passed to the loader.
            if (pic == null) pic = ""
            GlideLoadHelper.load(c, pic, binding.iv,  2)
            binding.iv.setOnClickListener {
                // An id is parsed only when it is non-empty and all digits; otherwise, or when
                // toIntOrNull fails on a value too large for an Int, it becomes 0. E.g. "12" gives
                // 12, "a1" gives 0, and "99999999999" gives 0.
                val goods_id = if (!db.goods_id.isNullOrEmpty() && TextUtils.isDigitsOnly(db.goods_id)) db.goods_id!!.toIntOrNull() ?: 0 else 0
                val jump_target = if (!db.jump_target.isNullOrEmpty() && TextUtils.isDigitsOnly(db.jump_target)) db.jump_target!!.toIntOrNull() ?: 0 else 0
                // A page_type other than the three handled below leaves the tap without effect and
                // the dialog open.
                when (db.page_type) {
                    "vip_day" -> {
                        // Each route needs a non-null fragment and a passing checkLogin; when the
                        // login check fails the dialog stays open.
                        if (fragment != null && fragment.checkLogin()) {
                            val userInfo = UserInfoModel.getInstance().userInfo
                            val activity = fragment!!.activity
                            // The page address comes from jump_target, with a built-in default
                            // when it is null. The token and uid are appended as parameters, using
                            // an empty token and uid 0 when the user info is absent.
                            val jumpTarget = db.jump_target ?: "https://mobapp.example/#/member_day_active"
                            val token = if (userInfo?.token == null) "" else userInfo?.token
                            BrowserActivity.newInstance(activity, jumpTarget + "&token=" + token + "&uid=" + (userInfo?.uid ?: 0))
                            dialog.dismiss()
                        }
                    }
                    "vip_center" -> {
                        if (fragment != null && fragment.checkLogin()) {
                            // setGoodsId picks the route: true opens PlusPurchaseFragment inside
                            // the fragment stack, false launches JPPlusActivity.
                            if (PlusDialogHelper.setGoodsId(jump_target, goods_id)) {
                                fragment?.startFragment(PlusPurchaseFragment())
                            } else {
                                JPPlusActivity.jump(c)
                            }
                            dialog.dismiss()
                        }
                    }
                    "coupon" -> {
                        if (fragment != null && fragment.checkLogin()) {
                            // The slider entry is handed over through a static field on
                            // BuyCouponFragment, so it must be set before that fragment is
                            // started.
                            BuyCouponFragment.bean = db;
                            fragment?.startFragment(BuyCouponFragment())
                            dialog.dismiss()
                        }
                    }
                }
            }
        } else {
            binding.iv.setVisibility(View.GONE)
        }

        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    interface PDCallback {
        fun onRecharge()
        fun onClick()
        fun onInit(vo: OnBaseCallback<BaseVo?>)
    }
}
