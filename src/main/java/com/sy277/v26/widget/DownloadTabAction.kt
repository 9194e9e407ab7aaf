package com.sy277.v26.widget

/** 点击下载图标 → 切换到 download tab */
private class DownloadTabAction(
    private val onTab: (String) -> Unit
) : () -> Unit {
    /**
     * The tab key "download" must match the key the tab host switches on.
     */
    override fun invoke() = onTab("download")
}
