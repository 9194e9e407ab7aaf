/*
 * Wraps what one draw won in BaseVo's common answer fields.
 */
package com.sy277.app1.model.plus

import com.sy277.app.core.data.model.BaseVo

/**
 * The answer of one lottery draw (community_lottery_do).
 */
class LotteryDoVo : BaseVo() {
    var data: LotteryRewardVo? = null
}
