/*
 * Shows a centered queue dialog with two buttons; each button passes the user's choice to the
 * callback, true to buy VIP and false to cancel, then closes the dialog.
 */
package com.sy277.v34.ui

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.blankj.utilcode.util.AdaptScreenUtils
import com.sy277.app.core.ui.dialog.CustomDialog
import com.sy277.app.databinding.DlgQueueBinding

class CloudQueueDialog {
    fun showQueueDialog(context: Context, cb: (changeVip: Boolean) -> Unit) {
        val binding = DlgQueueBinding.inflate(LayoutInflater.from(context))
        // Sizes are given in adapted pt units and converted to pixels.
        val width = AdaptScreenUtils.pt2Px(310f)
        val height = AdaptScreenUtils.pt2Px(290f)
        val alertDialog =
            CustomDialog(context, binding.root, width, height, Gravity.CENTER)
        binding.btnCacel.setOnClickListener {
            cb.invoke(false)
            alertDialog.dismiss()
        }
        binding.btnBuyVip.setOnClickListener {
            cb.invoke(true)
            alertDialog.dismiss()
        }
        // The back key and outside touches are disabled, so the dialog closes only through the
        // buttons.
        alertDialog.setCancelable(false)
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.show()
    }

}
