/*
 * Shows a full-screen dialog after a payment, in one of two layouts chosen by type. Type 1 shows
 * the g1 group with coupon range and amount, and type 2 shows the g2 group with an image loaded
 * from p. show() first decides whether the dialog appears at all. onCreate then builds the view
 * and wires the click handlers, and a coroutine closes the dialog five seconds after it opens.
 * Every click handler dismisses the dialog before it acts.
 */
package com.sy277.v24

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.blankj.utilcode.util.AppUtils
import com.sy277.app.BaseApp
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.view.browser.BrowserActivity
import com.sy277.app.core.vm.game.GameViewModel
import com.sy277.app.databinding.DlgPayCompleteBinding
import com.sy277.app.glide.GlideLoadHelper
import com.sy277.app1.model.main.recommend.CouponInfoVo
import com.sy277.v27.external.MiuiInstallDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * 支付成功 弹窗
 */
class PaySuccessDlg(
    context: Activity,
    var type: Int,
    var gid: Int,
    var packageName: String?,
    var c: CouponInfoVo?,
    var u: String?,
    var p: String?,
    var gv: GameInfoVo?
) :
    Dialog(context) {
    /**
     * This Activity reference is what the type 2 click handler passes to
     * BrowserActivity.newInstance.
     */
    var mContext: Activity = context
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        // With no window there is nothing to inflate into, so onCreate stops here and leaves the
        // dialog empty.
        val window = window ?: return
        // requestFeature has to run before setContentView, which is why the title is removed
        // before the binding is attached.
        window.requestFeature(Window.FEATURE_NO_TITLE)
        val dataBinding: DlgPayCompleteBinding = DlgPayCompleteBinding.inflate(
            window.layoutInflater,
            null, false
        )
        val rootView = dataBinding.root
        window.setContentView(rootView)

        when (type) {
            1 -> {
                dataBinding.g1.visibility = View.VISIBLE
                dataBinding.g2.visibility = View.GONE
                dataBinding.tvCouponLimit.text = c?.range ?: ""
                // Shows "1" when there is no coupon or the coupon has no amount.
                dataBinding.tvAmount.text = c?.amount ?: "1"
                //领取
                dataBinding.ivGet.setOnClickListener {
                    dismiss()

                    //如果已领取 且 未使用
                    if (c?.status != null && c?.status == 1 && c?.coupon_id != null) {
                        val vm =
                            GameViewModel(BaseApp.instance() as Application)
                        vm.getCoupon(c!!.coupon_id!!, null)
                    }
                    //游戏未安装,自动下载游戏
                    val downloadNow = { url: String ->
                        OneKeyDownloadHelper.clickDownload(url, gid, packageName, gv)
                    }
                    //游戏未安装
                    if (!AppUtils.isAppInstalled(packageName)) {
                        val url = u
                        if (url != null) {
                            if (window.context != null) {
                                MiuiInstallDialog().showDlg(window.context, install = {
                                    downloadNow(url)
                                })
                            } else {
                                downloadNow(url)
                            }
                        }
                    }
                }
            }
            2 -> {
                dataBinding.g1.visibility = View.GONE
                dataBinding.g2.visibility = View.VISIBLE
                // Passes an empty string when p is null.
                GlideLoadHelper.load(window.context, p ?: "", dataBinding.ivAD)
                dataBinding.ivAD.setOnClickListener {
                    dismiss()
                    //点击充值广告
                    if (!TextUtils.isEmpty(u)) {
                        BrowserActivity.newInstance(mContext, u)
                    }
                }
            }
        }

        dataBinding.ivClose1.setOnClickListener {
            dismiss()
        }
        dataBinding.ivClose2.setOnClickListener {
            dismiss()
        }
        // A transparent background and a full-size window let the inflated layout cover the whole
        // screen.
        window.setBackgroundDrawable(ColorDrawable(0))
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    /**
     * Skips showing for type 1 when the package is installed and the coupon status is 10, for type
     * 2 when u is null or empty, and for any other type. For example, type 1 with status 10 and
     * the package not installed still shows.
     */
    override fun show() {
        //优惠券-如果是已安装则不设置
        if (type == 1) {
            if (AppUtils.isAppInstalled(packageName)) {
                if (c?.status != null) {
                    if (c?.status == 10) return
                }
            }
        }
        //充值广告-没url则不设置
        if (type == 2) {
            if (u.isNullOrEmpty()) return
        }
        if (type != 1 && type != 2) return
        super.show()
        // Five seconds after showing, the dialog is dismissed unless it has already closed or the
        // coroutine was cancelled.
        GlobalScope.launch(Dispatchers.IO) {
            delay(5 * 1000)
            if (!isShowing || !isActive) return@launch
            dismiss()
        }
    }
}
