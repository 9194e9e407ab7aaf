package com.sy277.v26.widget

/** 点击消息图标 → 切换到 message tab */
private class MessageTabAction(
    private val onTab: (String) -> Unit
) : () -> Unit {
    /**
     * The tab key "message" must match the key the tab host switches on.
     */
    override fun invoke() = onTab("message")
}
