/*
 * Turns a GameInfoVo into the server, coupon and card lists and the flags that a detail section
 * reads, using the companion factory from. Each source list is copied into a new mutable list, so
 * a null or empty source gives an empty list, never null.
 */
package com.sy277.app1.model.game

import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app1.model.main.recommend.CouponInfoVo

data class Detail3Vo(
    val serverList: MutableList<GameInfoVo.ServerListBean>,
    val couponList: MutableList<CouponInfoVo>,
    val cardList: MutableList<GameInfoVo.CardlistBean>,
    val gameId: Int,
    val isDotGame: Boolean,
    val isHasCoupon: Boolean
) {
    companion object {
        fun from(vo: GameInfoVo): Detail3Vo {
            val paramServerList = mutableListOf<GameInfoVo.ServerListBean>()
            if (!vo.serverlist.isNullOrEmpty()) paramServerList.addAll(vo.serverlist)

            val paramCouponList = mutableListOf<CouponInfoVo>()
            val couponList = vo.coupon_list
            if (!couponList.isNullOrEmpty()) paramCouponList.addAll(couponList)

            val paramCardList = mutableListOf<GameInfoVo.CardlistBean>()
            val cardList = vo.cardlist
            if (!cardList.isNullOrEmpty()) paramCardList.addAll(cardList)

            // isDotGame is filled from isApplyCoupon01, not from a field with a matching name.
            return Detail3Vo(
                paramServerList,
                paramCouponList,
                paramCardList,
                vo.gameid,
                vo.isApplyCoupon01,
                vo.isHasCoupon
            )
        }
    }
}
