/*
 * Builds a bottom sheet with three actions, each of which first dismisses the sheet. One shares
 * plain text through the system chooser; the other two start the customer-service or
 * download-manager fragment in FragmentHolderActivity. Nothing is kept between calls to show.
 */
package com.sy277.app1.view.dialog

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.sy277.app.core.ui.dialog.CustomDialog
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.game.GameDownloadManagerFragment
import com.sy277.app.core.view.kefu.KefuCenterFragment
import com.sy277.app.databinding.DlgDetailSettingBinding

/**
 * The detail page's "more" sheet: share the game's page, open customer service or the download manager.
 */
class DetailMoreDialog {

    fun show(c: Context, gameName: String, pageUrl: String) {
        val vb = DlgDetailSettingBinding.inflate(LayoutInflater.from(c))
        val dlg = CustomDialog(c, vb.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
        vb.iBtnClose.setOnClickListener { dlg.dismiss() }
        vb.llShare.setOnClickListener {
            dlg.dismiss()
            val intent = Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, gameName)
                .putExtra(Intent.EXTRA_TEXT, "$gameName $pageUrl".trim())
            // The chooser is titled with the game name, and the new-task flag lets a context that
            // is not an activity start it.
            c.startActivity(Intent.createChooser(intent, gameName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        vb.llService.setOnClickListener {
            dlg.dismiss()
            FragmentHolderActivity.startFragmentInActivity(c, KefuCenterFragment())
        }
        vb.llDown.setOnClickListener {
            dlg.dismiss()
            FragmentHolderActivity.startFragmentInActivity(c, GameDownloadManagerFragment())
        }
        dlg.show()
    }
}
