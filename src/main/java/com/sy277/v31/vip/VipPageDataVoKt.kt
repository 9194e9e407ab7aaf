package com.sy277.v31.vip

import com.sy277.app.R
import com.sy277.app1.parseTime
import com.sy277.app2.utils.I18nHelper

// Seconds timestamp to a date string, or a localized fallback when absent
fun Long?.toEndTime(): String {
    // Seconds are scaled to milliseconds, e.g. 1700000000 becomes 1700000000000, then formatted as
    // yyyy-MM-dd.
    return this?.let {
        parseTime(it.times(1000), "yyyy-MM-dd")
    } ?: I18nHelper.getStr(R.string.code_68a82461)
}
