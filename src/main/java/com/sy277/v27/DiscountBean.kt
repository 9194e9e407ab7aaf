/*
 * Carries a game's discount flags plus normal and flash rates; isLowDiscount is true when either
 * rate compares below 0.1 through DecimalUtils.lt.
 */
package com.sy277.v27

import com.sy277.app1.utils.DecimalUtils
import java.math.BigDecimal

data class DiscountBean(
    var gameType: Int,
    var flashType: Int,
    var showDiscount: Int,// 是否显示折扣标签
    var isFlash: Int,
    var flashDiscount: BigDecimal,// 秒杀折扣
    var discount: BigDecimal,// 普通折扣
    var hideDiscountLabel: Int,//0 不隐藏折扣，1隐藏折扣
) {
    //<0.1折扣或秒杀折扣
    fun isLowDiscount(): Boolean {
        return DecimalUtils.lt(
            discount,
            BigDecimal(0.1)
        ) || DecimalUtils.lt(flashDiscount, BigDecimal(0.1))
    }
}
