/*
 * Zero-argument click handlers that pass either a banner index or a BannerVo to an optional
 * callback. When the callback is null, the click does nothing.
 */
package com.sy277.app2.jp.compounent

import com.sy277.app.core.data.model.banner.BannerVo

private class BannerIndexClick(
    private val onBannerItemClick: ((Int) -> Unit)?,
    private val actualIndex: Int
) : () -> Unit {
    override operator fun invoke() {
        onBannerItemClick?.invoke(actualIndex)
    }
}

class BannerItemClick(
    private val onBannerItemClick: ((BannerVo) -> Unit)?,
    private val slide: BannerVo
) : () -> Unit {
    override fun invoke() {
        onBannerItemClick?.invoke(slide)
    }
}
