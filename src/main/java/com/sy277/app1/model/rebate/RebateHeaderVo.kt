package com.sy277.app1.model.rebate

/**
 * The header row of the rebate list (guide, records, help).
 */
class RebateHeaderVo
