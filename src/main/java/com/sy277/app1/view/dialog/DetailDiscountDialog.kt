/*
 * Shows the given discount text in a full-width sheet at the bottom of the screen, and the close
 * button dismisses it. Each call to show inflates a new layout and dialog. The text is set exactly
 * as passed, with no formatting.
 */
package com.sy277.app1.view.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.sy277.app.core.ui.dialog.CustomDialog
import com.sy277.app.databinding.DlgDetailDiscountBinding

/**
 * The game's discount terms, as the detail header's discount badge opens them.
 */
class DetailDiscountDialog {

    fun show(c: Context, discountInfo: String) {
        val vb = DlgDetailDiscountBinding.inflate(LayoutInflater.from(c))
        val dlg = CustomDialog(c, vb.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
        vb.tvDiscount.text = discountInfo
        vb.iBtnClose.setOnClickListener { dlg.dismiss() }
        dlg.show()
    }
}
