/*
 * Holds one draw's time and its remarks text, both nullable.
 */
package com.sy277.app1.model.plus

/**
 * One of the player's own draws; addtime in seconds.
 */
class LotteryHistoryDataVo {
    var addtime: Long? = null
    var remarks: String? = null
}
