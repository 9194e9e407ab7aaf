package com.sy277.app.core.data.model.recycle

/**
 * One recycled sub-account: rmb_total was recharged into it, hs_gold_total gold was paid for it;
 * can_ransom 1 while it can still be bought back (for the gold).
 */
data class XhRecycleRecordVo(
    var rid: Int = 0,
    var add_time: Long = 0,
    var gameicon: String? = null,
    var gamename_a: String? = null,
    var xh_showname: String? = null,
    var rmb_total: String? = null,
    var hs_gold_total: String? = null,
    var can_ransom: Int = 0
)
