/*
 * Holds coupon and card lists plus game flags taken from a GameInfoVo, built through from.
 */
package com.sy277.app1.model.game

import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app1.model.main.recommend.CouponInfoVo

data class Detail31Vo(val couponList: List<CouponInfoVo>,
                      val cardList: List<GameInfoVo.CardlistBean>,
                      val gameId: Int,
                      val isDotGame: Boolean,
                      val isHasCoupon: Boolean,
) {
    companion object {
        /**
         * Copies the game's coupon_list and cardlist into new lists, so a null or empty source
         * gives an empty list rather than null; isDotGame takes isApplyCoupon01.
         */
        fun from(vo: GameInfoVo): Detail31Vo {
            val _coupon = arrayListOf<CouponInfoVo>()
            val _coupon0 = vo.coupon_list
            if (!_coupon0.isNullOrEmpty()) {
                _coupon.addAll(_coupon0)
            }

            val _card = arrayListOf<GameInfoVo.CardlistBean>()
            val _card0 = vo.cardlist
            if (!_card0.isNullOrEmpty()) {
                _card.addAll(_card0)
            }
            return Detail31Vo(_coupon, _card, vo.gameid, vo.isApplyCoupon01, vo.isHasCoupon)
        }
    }
}
