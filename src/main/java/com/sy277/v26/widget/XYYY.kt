/*
 * A row model wrapping the reservation groups it was built with.
 */
package com.sy277.v26.widget

import com.sy277.app1.model.main.recommend.ReserveData

/**
 * The new-game list's reservation row: the reserve_data groups, shown as one horizontal list; the
 * list refills data in place when new reservation data arrives.
 */
class XYYY(data: List<ReserveData>) {
    /**
     * A copy, so refilling it in place leaves the constructor's list untouched.
     */
    val data: MutableList<ReserveData> = data.toMutableList()
}
