package com.sy277.app.core.data.model.pay

/**
 * A highlighted pay channel of the recharge page (recommend_ex): num_id 1 recommended, 2 taking
 * part in the pay day; paytype_1 is the channel in China, paytype_2 elsewhere.
 */
data class RechargeRecommend(
    var num_id: Int? = null,
    var paytype_1: Int? = null,
    var paytype_2: Int? = null
)
