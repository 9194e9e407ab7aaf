/*
 * Shows the given description in a full-width bottom sheet that its close button dismisses. Each
 * call to show builds a new dialog and sets the text as given.
 */
package com.sy277.app1.view.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.sy277.app.core.ui.dialog.CustomDialog
import com.sy277.app.databinding.DlgDetailInfoBinding

/**
 * The game's whole description, opened from the detail header.
 */
class DetailGameInfoDialog {

    fun show(c: Context, description: String) {
        val vb = DlgDetailInfoBinding.inflate(LayoutInflater.from(c))
        val dlg = CustomDialog(c, vb.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
        vb.tvInfo.text = description
        vb.iBtnClose.setOnClickListener { dlg.dismiss() }
        dlg.show()
    }
}
