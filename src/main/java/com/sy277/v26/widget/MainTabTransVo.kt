/*
 * Compile-time string constants, so sender and listener must use these exact lowercase values to
 * match.
 */
package com.sy277.v26.widget

/**
 * The keys the home header hands to HeaderNavigationLayout.OnTabListener.onTabClick (the same keys
 * SearchTabAction, DownloadTabAction and MessageTabAction pass).
 */
object MainTabTransVo {
    const val ACTION_SEARCH = "search"
    const val ACTION_DOWNLOAD = "download"
    const val ACTION_MESSAGE = "message"
}
