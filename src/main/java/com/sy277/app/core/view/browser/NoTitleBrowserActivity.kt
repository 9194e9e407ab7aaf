/*
 * Opens a url in the full-screen browser: the same WebView, bridge and back handling as
 * BrowserActivity, but with the activity header turned off and its own layout. newInstance passes
 * no H5 extras.
 */
package com.sy277.app.core.view.browser

import android.app.Activity

import com.lorvinix.base.ActivityBarControl
import com.sy277.app.R

/**
 * The browser without a title bar (page type web_no_title): the page fills the screen and closes
 * itself through the JS bridge (close, h5Goback) or the back key.
 */
class NoTitleBrowserActivity : BrowserActivity() {

    companion object {
        @JvmStatic
        fun newInstance(activity: Activity?, url: String?) {
            start(activity, NoTitleBrowserActivity::class.java, url)
        }
    }

    override fun barControl(): ActivityBarControl = ActivityBarControl(header = false)

    override fun getLayoutId(): Int = R.layout.activity_browser_without_title
}
