/*
 * data stays null when the answer has none; integral defaults to 0.
 */
package com.sy277.app.core.data.model.community.integral

import com.sy277.app.core.data.model.BaseVo

/**
 * The user's current points.
 */
data class UserIntegralVo(var data: DataBean? = null) : BaseVo() {
    data class DataBean(var integral: Int = 0)
}
