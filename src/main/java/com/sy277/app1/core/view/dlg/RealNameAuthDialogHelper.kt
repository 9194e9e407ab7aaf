/*
 * Shows a non-cancelable success dialog after real-name authentication. The close button only
 * dismisses it, while tvGet runs the caller's callback first and then dismisses.
 */
package com.sy277.app1.core.view.dlg

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.sy277.app.core.ui.dialog.CustomDialog
import com.sy277.app.databinding.DlgRealAuthSucceedBinding

class RealNameAuthDialogHelper {
    fun showSucceed(c: Context, f: () -> Unit) {
        val bd = DlgRealAuthSucceedBinding.inflate(LayoutInflater.from(c))
        val dlg = CustomDialog(c, bd.root, -1, -1, Gravity.CENTER)
        dlg.setCancelable(false)
        dlg.setCanceledOnTouchOutside(false)
        bd.iBtnClose.setOnClickListener { dlg.dismiss() }
        bd.tvGet.setOnClickListener {
            f()
            dlg.dismiss()
        }
        dlg.show()
    }
}
