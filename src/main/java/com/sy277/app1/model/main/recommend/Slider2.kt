/*
 * Carousel entry model in which every field is nullable and defaults to null, so callers can pass
 * any subset by name.
 */
package com.sy277.app1.model.main.recommend

import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean

/**
 * As a data class, equals, hashCode and copy cover all twelve constructor fields.
 */
data class Slider2(

    var slider_id: String? = null,

    // 轮播图地址
    var pic: String? = null,

    var jump_target: String? = null,

    var title: String? = null,

    var game_type: String? = null,

    var client_type: String? = null,

    var page_type: String? = null,

    // 图片顺序
    var lb_sort: String? = null,

    var begintime: String? = null,

    var endtime: String? = null,

    var appid: String? = null,

    var param: AppBaseJumpInfoBean.ParamBean? = null
)
