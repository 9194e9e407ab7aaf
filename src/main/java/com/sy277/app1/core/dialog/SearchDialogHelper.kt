/*
 * Shows a full-screen dialog built from the coupon layout. Only the close icon or the get button
 * can dismiss it, and the get button runs the callback f before dismissing.
 */
package com.sy277.app1.core.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.sy277.app.core.ui.dialog.CustomDialog
import com.sy277.app.databinding.DlgGameCouponBinding

class SearchDialogHelper {

    fun showSearchDialog(c: Context, f: () -> Unit) {
        val binding = DlgGameCouponBinding.inflate(LayoutInflater.from(c))
        val dialog = CustomDialog(c, binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER)
        // Back and outside taps are ignored, so only the two buttons close the dialog.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        binding.ivClose.setOnClickListener { dialog.dismiss() }
        binding.tvGet.setOnClickListener {
            // Because f runs before dismiss, the dialog is still showing while f executes.
            f()
            dialog.dismiss()
        }
        dialog.show()
    }
}
