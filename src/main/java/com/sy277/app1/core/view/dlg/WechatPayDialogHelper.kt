/*
 * Shows a centered modal dialog from the wechat plugin layout, sized with wrap-content and 288dp,
 * and runs the caller's action only when the confirm view is tapped.
 */
package com.sy277.app1.core.view.dlg

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup

import com.sy277.app.core.tool.utilcode.SizeUtils
import com.sy277.app.core.ui.dialog.CustomDialog
import com.sy277.app.databinding.LayoutWechatPluginDialogBinding

class WechatPayDialogHelper {

    fun showDialog(c: Context, f: () -> Unit) {
        val dialogVB =
            LayoutWechatPluginDialogBinding.inflate(LayoutInflater.from(c))
        val dialog = CustomDialog(
            c, dialogVB.root,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            SizeUtils.dp2px(c, 288f),
            Gravity.CENTER
        )
        // Back presses and outside taps are both disabled, so only the close and confirm views can
        // dismiss it.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        dialogVB.tvClose.setOnClickListener {
            dialog.dismiss()
        }
        dialogVB.tvSure.setOnClickListener {
            // The action runs before dismissal, while the dialog is still showing.
            f.invoke()
            dialog.dismiss()
        }
    }
}
