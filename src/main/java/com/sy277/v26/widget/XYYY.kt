package com.sy277.v26.widget

import com.sy277.app1.model.main.recommend.ReserveData

/**
 * The new-game list's reservation row: the reserve_data groups, shown as one horizontal list.
 */
class XYYY(val data: List<ReserveData>)
