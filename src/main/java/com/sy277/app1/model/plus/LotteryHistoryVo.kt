/*
 * Wraps the list of the player's draws in BaseVo's common fields.
 */
package com.sy277.app1.model.plus

import com.sy277.app.core.data.model.BaseVo

/**
 * The player's draws (user_lottery_record).
 */
class LotteryHistoryVo : BaseVo() {
    var data: List<LotteryHistoryDataVo>? = null
}
