/*
 * Wraps the rebate records answer: BaseVo's shared fields plus a nullable mutable list of DataBean
 * rows. Every field has a default, so a bare DataBean() has status 0, which matches none of the
 * listed states.
 */
package com.sy277.app.core.data.model.rebate

import com.sy277.app.core.data.model.BaseVo

/**
 * The user's rebate applications (rebate_record). status: 1 pending, 2 accepted, 10 paid out,
 * -1 refused.
 */
data class RebateRecordVo(var data: MutableList<DataBean>? = null) : BaseVo() {
    data class DataBean(
        var apply_id: Int = 0,
        var gameicon: String? = null,
        var gamename: String? = null,
        var amount: String? = null,
        var apply_time: Long = 0,
        var status: Int = 0
    )
}
