/*
 * Plain mutable data holder: every field is nullable, lists and objects start null, counts start
 * at 0 and benefits_multiplier starts at 1.
 */
package com.sy277.app1.model.plus

import com.sy277.app.core.data.model.transaction.TradePayDataVo

class PlusPageDataVo {

    var amount_arr: List<PlusCardInfo>? = null
    var rate_arr: TradePayDataVo.RateVo? = null
    var pay_sort: List<Int>? = null
    var user_vip: PlusInfo? = null
    var vip_count: Int? = 0
    var get_ptb: Int? = 0
    var get_day_gift: Int? = 0
    var benefits_multiplier: Float? = 1f

}
