/*
 * Holds one VIP card record as parsed from the server and derives display text from it: addtime
 * formatted as a date and as a time, and a localized expiry label chosen by typeid.
 */
package com.sy277.v31.vip

import com.sy277.app.R
import com.sy277.app2.utils.I18nHelper
import com.sy277.v31.toDate
import com.sy277.v31.toTime

data class VipRecordVo(
    var addtime: Long? = 0,
    var typeid: Int? = 0,
    var m_level: Int? = 0,
    var remarks: String? = null,
    var expiry_time: String? = null
) {
    val date: String
        get() = addtime.toDate()

    val time: String
        get() = addtime.toTime()

    val expire: String
        get() = if (typeid != null && typeid == 3) {
            I18nHelper.getStr(R.string.code_68a82466)
        } else if (typeid != null && typeid == 4) {
            I18nHelper.getStr(R.string.code_68a82467)
        } else {
            I18nHelper.getStr(R.string.code_68a82468)
        }
}
