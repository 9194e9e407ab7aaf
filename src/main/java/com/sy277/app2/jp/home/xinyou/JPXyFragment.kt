/*
 * Wraps the Compose screen in a fragment: onCreateView builds a ComposeView and sets XinYouScreen,
 * inside AdaptTheme, as its content.
 */
package com.sy277.app2.jp.home.xinyou

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView

import com.sy277.v28.ui.AdaptTheme

import ui.fragment.SupportFragment

class JPXyFragment : SupportFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireContext() throws if the fragment is not attached.
        return ComposeView(requireContext()).apply {
            setContent {
                AdaptTheme {
                    XinYouScreen()
                }
            }
        }
    }
}
