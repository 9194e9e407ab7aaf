package com.sy277.app2.jp.compounent

private class BannerItemClick(
    private val onBannerItemClick: ((Int) -> Unit)?,
    private val actualIndex: Int
) : () -> Unit {
    override operator fun invoke() {
        // Does nothing when no click handler was given.
        onBannerItemClick?.invoke(actualIndex)
    }
}
