/*
 * Wraps a receive timestamp and formats it, yielding an empty string when it is null or zero.
 */
package com.sy277.v31.vip

import com.sy277.v31.toAnnounmentStr

data class GetDailyDateVo(var receive_time: Long? = null) {

    fun toTimeStr(): String {
        if ((receive_time ?: 0L) == 0L)
            return ""
        else
            return receive_time?.toAnnounmentStr() ?: ""
    }
}
