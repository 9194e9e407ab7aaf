/*
 * Wraps the Me page banners in BaseVo's fields; user_banner is a nullable, mutable list.
 */
package com.sy277.app1.model.me

import com.sy277.app.core.data.model.BaseVo

/**
 * Extras of the Me page (user_center_extends): its banners.
 */
data class ExtendsVo(var data: DataBean? = null) : BaseVo() {
    data class DataBean(var user_banner: MutableList<ExtendsBannerVo>? = null)
}
