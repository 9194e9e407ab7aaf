/*
 * Inflates the device tip layout into a full-width, centered CustomDialog. The button is the only
 * close handler this code sets, and it dismisses the dialog. Each call to show builds a new
 * dialog, so nothing is kept between calls.
 */
package com.sy277.app1.view.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.sy277.app.core.ui.dialog.CustomDialog
import com.sy277.app.databinding.DlgDeviceTipsBinding

/**
 * The note on which devices the game's accounts work across; closed by its button.
 */
class DetailDeviceTipDialog {

    fun show(c: Context) {
        val vb = DlgDeviceTipsBinding.inflate(LayoutInflater.from(c))
        val dlg = CustomDialog(c, vb.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        vb.btnKnow.setOnClickListener { dlg.dismiss() }
        dlg.show()
    }
}
