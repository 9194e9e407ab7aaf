/*
 * Holds a winner's nickname and the remarks text describing the win.
 */
package com.sy277.app1.model.plus

/**
 * A recent win of any player, as the lottery page's bulletin shows it.
 */
class LotteryRecordVo {
    var user_nickname: String? = null
    var remarks: String? = null
}
