/*
 * Runs a caller's install action, first showing a "don't show again" tips dialog only on Xiaomi
 * devices whose user has not opted out. The companion flag isNeedShowTips makes later calls in the
 * same process install at once. The MMKV key MIUI_NOT_SHOW keeps the opt-out across restarts.
 */
package com.sy277.v27.external

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import com.blankj.utilcode.util.AdaptScreenUtils
import com.sy277.app.R
import com.sy277.app.core.ui.dialog.CustomDialog
import com.sy277.app.databinding.DlgMiuiInstallBinding
import com.tencent.mmkv.MMKV
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MiuiInstallDialog {

    fun showDlg(a: Context, install: () -> Unit) {
        if (!isNeedShowTips) {
            //不显示,直接安装
            install()
            return
        }
        //判断是否为小米手机
        val manufacturer = android.os.Build.MANUFACTURER.lowercase(Locale.ROOT)
        val userKey = "MIUI_NOT_SHOW"
        // The manufacturer is lowercased with Locale.ROOT, so the comparison doesn't depend on the
        // device locale.
        if (!TextUtils.equals(manufacturer, "xiaomi")) {
            //非小米手机，不显示，直接安装
            isNeedShowTips = false
            install()
            return
        }
        //是否已经勾选了 MIUI_NOT_SHOW
        val kv = MMKV.defaultMMKV()
        val miuiNotShow = kv.decodeBool(userKey, false)
        if (miuiNotShow) {
            isNeedShowTips = false
            install()
            return
        }
        // The dialog is built on the main thread after a 500 ms delay; install runs only when
        // tvText7 is tapped.
        GlobalScope.launch(Dispatchers.Main) {
            delay(500L)
            var dlg: CustomDialog? = null
            val binding = DlgMiuiInstallBinding.inflate(LayoutInflater.from(a), null, false)
            dlg = CustomDialog(a, binding.root, AdaptScreenUtils.pt2Px(320f), -2, Gravity.CENTER, R.style.common_dialog2)
            // Only checking is saved; unchecking afterwards neither clears the stored key nor
            // restores the flag.
            binding.cbNotTip.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    isNeedShowTips = false
                    kv.encode(userKey, isChecked)
                }
            }
            binding.tvText7.setOnClickListener {
                dlg?.dismiss()
                install.invoke()
            }
            dlg.show()
        }

    }

    companion object {

        /**
         * 是否显示安全提示
         */
        var isNeedShowTips: Boolean = true

    }

}
