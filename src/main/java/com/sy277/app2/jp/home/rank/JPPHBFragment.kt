/*
 * Hosts the ranking screen in a fragment. onCreateView returns a new ComposeView that renders
 * PaiHangBangScreen inside AdaptTheme.
 */
package com.sy277.app2.jp.home.rank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.sy277.v28.ui.AdaptTheme
import ui.fragment.SupportFragment

class JPPHBFragment: SupportFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // requireContext throws if the fragment is not attached, which holds during onCreateView.
        return ComposeView(requireContext()).apply {
            setContent {
                AdaptTheme {
                    PaiHangBangScreen()
                }
            }
        }
    }
}
