/*
 * Wraps the recent wins in BaseVo's fields; both the list and each entry may be null.
 */
package com.sy277.app1.model.plus

import com.sy277.app.core.data.model.BaseVo

/**
 * The lottery page (community_lottery_page): the recent wins of all players.
 */
class LotteryPageVo : BaseVo() {
    var data: DataBean? = null

    class DataBean {
        var record_list: List<LotteryRecordVo?>? = null
    }
}
