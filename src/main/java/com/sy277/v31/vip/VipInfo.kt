/*
 * Holds uid, level and a seconds-based end time, formatted through toEndTime.
 */
package com.sy277.v31.vip

class VipInfo {
    var uid: Int? = 0
    var m_level: Int? = 0
    var endtime: Long? = 0

    fun toTimeStr(): String {
        return endtime.toEndTime()
    }
}
