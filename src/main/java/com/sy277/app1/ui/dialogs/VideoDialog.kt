/*
 * Shows one video URL in a full-screen CustomDialog and starts playback at once. Closing through
 * the button or any other dismissal releases the players.
 */
package com.sy277.app1.ui.dialogs

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup

import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.sy277.app.core.ui.dialog.CustomDialog
import com.sy277.app.databinding.DlgVideoFuliBinding

import lib.core.R

class VideoDialog {
    fun show(c: Context?, url: String) {
        // With a null context nothing is shown.
        c ?: return
        val binding = DlgVideoFuliBinding.inflate(LayoutInflater.from(c))
        val dialog = CustomDialog(
            c, binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,
            Gravity.CENTER, R.style.dialog_common_style
        )
        dialog.create()
        // Any dismissal releases every GSY video, not only this dialog's player.
        dialog.setOnDismissListener {
            GSYVideoManager.releaseAllVideos()
        }
        dialog.show()
        // The close button releases this player first. dismiss then fires the global release
        // above.
        binding.ivClose.setOnClickListener {
            binding.player.release()
            dialog.dismiss()
        }
        // setUp must run before startPlayLogic so the player has a source to play.
        binding.player.setUp(url, true, "")
        binding.player.startPlayLogic()
    }
}
