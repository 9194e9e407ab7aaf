package com.sy277.app.core.data.model.rebate

/**
 * The row shown when a rebate list has nothing.
 */
class RebateEmptyDataVo
