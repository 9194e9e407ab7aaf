/*
 * Groups page data: nullable Int counts and flags defaulting to 0, plus nullable card info, card
 * list, pay order list and rate data.
 */
package com.sy277.v31.vip

import com.sy277.app.core.data.model.transaction.TradePayDataVo
import com.sy277.app1.model.plus.PlusCardInfo

class VipPageDataVo {
    var vip_count: Int? = 0
    var get_reward: Int? = 0
    var is_vip_card: Int? = 0
    var vip_card_info: VipInfo? = null
    var amount_arr: List<PlusCardInfo>? = null
    var pay_sort: MutableList<Int>? = null
    var rate_arr: TradePayDataVo.RateVo? = null
}
