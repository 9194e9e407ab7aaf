package com.sy277.app1.model.me

import com.sy277.app.core.data.model.BaseVo

/**
 * Answer of the Me page's extra content: its banners (user_banner).
 */
data class ExtendsVo(
    var data: Data? = null
) : BaseVo() {
    data class Data(
        var user_banner: List<ExtendsBannerVo>? = null
    )
}
