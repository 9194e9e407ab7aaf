/*
 * Shows a centred dialog built from DlgChildCertificationBinding that back press and outside
 * touches cannot close; pressing btnCancel runs the caller's callback and then dismisses it.
 */
package com.sy277.v28.ui

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.blankj.utilcode.util.AdaptScreenUtils
import com.sy277.app.core.ui.dialog.CustomDialog
import com.sy277.app.databinding.DlgChildCertificationBinding

class ChildCertificationDialog {
    fun showDialog(
        context: Context, cb: () -> Unit
    ) {
        val dialogBinding = DlgChildCertificationBinding.inflate(LayoutInflater.from(context))
        // The dialog is 280 by 220 in AdaptScreenUtils pt units, converted to pixels.
        val customDialog =
            CustomDialog(
                context,
                dialogBinding.root,
                AdaptScreenUtils.pt2Px(280f),
                AdaptScreenUtils.pt2Px(220f),
                Gravity.CENTER
            )
        dialogBinding.btnCancel.setOnClickListener {
            // cb runs before dismiss, so the caller's work happens while the dialog is still
            // showing.
            cb.invoke()
            customDialog.dismiss()
        }
        // With both cancel routes turned off, the btnCancel handler is the only path in this class
        // that calls dismiss and invokes cb.
        customDialog.setCancelable(false)
        customDialog.setCanceledOnTouchOutside(false)
        customDialog.show()
    }
}
