package com.sy277.app1.model.rebate

/**
 * The expand/collapse row under the user's own rebate games; expand: all are shown.
 */
data class RebateExpandVo(val expand: Boolean)
