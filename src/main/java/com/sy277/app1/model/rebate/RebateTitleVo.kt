package com.sy277.app1.model.rebate

/**
 * A section title row of the rebate list.
 */
data class RebateTitleVo(val name: String)
