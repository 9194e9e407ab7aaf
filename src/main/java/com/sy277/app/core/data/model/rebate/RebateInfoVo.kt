package com.sy277.app.core.data.model.rebate

import java.io.Serializable

/**
 * A game whose recharges can be applied for a rebate: max_rate is the highest rebate in percent;
 * apply_id is the user's open application for it (0: none).
 */
data class RebateInfoVo(
    var gameid: Int = 0,
    var gameicon: String? = null,
    var gamename_a: String? = null,
    var gamename_b: String? = null,
    var game_type: Int = 0,
    var max_rate: String? = null,
    var apply_id: Int = 0
) : Serializable
