/*
 * Wraps both recycle lists. XhRecycleListVo carries XhBean rows, and XhRecycleRecordListVo carries
 * XhRecycleRecordVo rows instead. Both keep BaseVo's shared fields and a nullable data list, and
 * the money totals are strings.
 */
package com.sy277.app.core.data.model.recycle

import com.sy277.app.core.data.model.BaseVo

/**
 * Recycle lists: the user's sub-accounts that can be recycled (xh_recycle_list) or the recycled
 * ones (xh_recycle_record).
 */
data class XhRecycleListVo(var data: MutableList<XhBean>? = null) : BaseVo() {
    data class XhBean(
        var xh_id: Int = 0,
        var gamename: String? = null,
        var xh_showname: String? = null,
        var rmb_total: String? = null,
        var hs_gold_total: String? = null
    )
}

data class XhRecycleRecordListVo(var data: MutableList<XhRecycleRecordVo>? = null) : BaseVo()
