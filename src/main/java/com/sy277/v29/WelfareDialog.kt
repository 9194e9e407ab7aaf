/*
 * Shows a centered welfare-info dialog from an inflated binding, 280 pt wide and as tall as its
 * content, whose close button dismisses it. A null context makes the call do nothing.
 */
package com.sy277.v29

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.blankj.utilcode.util.AdaptScreenUtils
import com.sy277.app.core.ui.dialog.CustomDialog
import com.sy277.app.databinding.DlgWelfareInfoBinding
import lib.core.R

class WelfareDialog {

    fun showWelfareDetail(c: Context?){
        c?.let {
            val binding = DlgWelfareInfoBinding.inflate(LayoutInflater.from(it))
            val dialog =
                CustomDialog(
                    it,
                    binding.root,
                    AdaptScreenUtils.pt2Px(280f),
                    WRAP_CONTENT,
                    Gravity.CENTER,
                    R.style.dialog_common_style
                )
            dialog.create()
            dialog.show()
            // The listener captures this dialog instance, so each tap dismisses only the dialog
            // that was shown.
            binding.iBtnClose.setOnClickListener {
                dialog.dismiss()
            }
        }
    }
}
