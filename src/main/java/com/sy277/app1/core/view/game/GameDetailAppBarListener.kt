/*
 * Syncs the game detail title bar with the app bar's collapse state. When fully expanded, it hides
 * the title text and makes the bar transparent. When collapsed, it shows the title on a white bar.
 */
package com.sy277.app1.core.view.game

import android.graphics.Color
import android.view.View
import com.google.android.material.appbar.AppBarLayout
import com.sy277.app.databinding.FragmentGameDetailInfoNewBinding
import com.sy277.app.widget.listener.MyAppBarStateChangeListener

class GameDetailAppBarListener(private val binding: FragmentGameDetailInfoNewBinding) : MyAppBarStateChangeListener() {
    override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?) {
        when (state) {
            State.EXPANDED -> {
                binding.tvTitle.visibility = View.GONE
                binding.llGameTitle.setBackgroundColor(Color.TRANSPARENT)
            }
            // IDLE only hides the title and leaves the bar background as the last expanded or
            // collapsed state set it.
            State.IDLE -> {
                binding.tvTitle.visibility = View.GONE
            }
            State.COLLAPSED -> {
                binding.tvTitle.visibility = View.VISIBLE
                binding.llGameTitle.setBackgroundColor(Color.WHITE)
            }
            else -> {
            }
        }
    }
}
