/*
 * Shows a title bar and a WebView page whose title and url arrive as arguments under the keys
 * "title" and "url". newObj packs them into a Bundle, and onViewCreated reads them back.
 * onCreateView must run first, because it assigns the lateinit binding that onViewCreated uses.
 */
package com.sy277.v25.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.blankj.utilcode.util.BarUtils
import com.sy277.app.databinding.FragmentBrowserPolicyBinding

import ui.fragment.SupportFragment

/**
 * Create through newObj so title and url always arrive as
 * arguments.
 */
class PolicyFragment constructor() : SupportFragment() {
    companion object {
        fun newObj(title: String, url: String): PolicyFragment {
            val args = Bundle()
            args.putString("title", title)
            args.putString("url", url)
            val fragment = PolicyFragment()
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var vb: FragmentBrowserPolicyBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.apply {
            // Full width, with the height replaced by the status bar height, so this spacer pushes
            // the title bar below the status bar.
            val lp = LinearLayout.LayoutParams(-1, -2)
            lp.height = BarUtils.getStatusBarHeight()
            vStatus.layoutParams = lp
            // The back button pops this fragment.
            ivBack.setOnClickListener { pop() }
            arguments?.apply {
                val title = getString("title", "")
                val url = getString("url", "")
                // A missing or empty url leaves the title unset and loads nothing.
                if (url.isNotEmpty()) {
                    tvTitle.text = title
                    println(url)
                    webView.loadUrl(url)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        vb = FragmentBrowserPolicyBinding.inflate(inflater, container, false)
        return vb.root
    }
}
