/*
 * Wraps the offer list: BaseVo's shared fields plus nullable DataBean rows. min_amount and reward
 * are nullable strings, not numbers, and applied defaults to 0 on a bare row.
 */
package com.sy277.app.core.data.model.transaction

import com.sy277.app.core.data.model.BaseVo

/**
 * Transfer offers (transfer_list): a player who recharged min_amount in another game gets reward
 * in this game; applied: the user has applied for it already.
 */
data class TransferListVo(var data: MutableList<DataBean>? = null) : BaseVo() {
    data class DataBean(
        var tid: Int = 0,
        var gameid: Int = 0,
        var gamename: String? = null,
        var gameicon: String? = null,
        var genre_str: String? = null,
        var min_amount: String? = null,
        var reward: String? = null,
        var applied: Int = 0
    )
}
