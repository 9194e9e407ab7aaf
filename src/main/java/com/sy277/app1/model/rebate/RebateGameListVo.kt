/*
 * Wraps both rebate lists in BaseVo's fields. Each is a nullable mutable list, so an answer may
 * carry either list, both or neither.
 */
package com.sy277.app1.model.rebate

import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.rebate.RebateInfoVo

/**
 * Rebate games (rebate_gamelist): the user's own played games (page 1 only) and a page of popular ones.
 */
data class RebateGameListVo(var data: DataBean? = null) : BaseVo() {
    data class DataBean(
        var my_rebate: MutableList<RebateInfoVo>? = null,
        var rebate_gamelist: MutableList<RebateInfoVo>? = null
    )
}
