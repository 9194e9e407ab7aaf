package com.sy277.app1.model.me

import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean

/**
 * A banner of the Me page: its picture and where a tap jumps (page_type, param).
 */
data class ExtendsBannerVo(
    var pic: String? = null,
    var page_type: String? = null,
    var param: AppBaseJumpInfoBean.ParamBean? = null
)
