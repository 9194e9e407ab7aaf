/*
 * Copies a GameInfoVo's welfare-coin flag, coupon flag and benefit coin coefficient into a
 * read-only value.
 */
package com.sy277.app1.model.game

import com.sy277.app.core.data.model.game.GameInfoVo

data class DetailFuliVo(val fuLiBiEnable:Boolean, val dot1Coupon:Boolean, val rate:Int) {
    companion object {
        fun from(vo: GameInfoVo): DetailFuliVo {
            return DetailFuliVo(vo.isWelfareCoinCanUse, vo.isApplyCoupon01, vo.benefitCoinCoefficient)
        }
    }
}
