package com.sy277.app1.model.me

import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean

/**
 * One Me-page banner: its picture and where a tap jumps.
 */
data class ExtendsBannerVo(
    var pic: String? = null,
    var page_type: String? = null,
    var param: AppBaseJumpInfoBean.ParamBean? = null
)
