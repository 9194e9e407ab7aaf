/*
 * Runs one account sale end to end through TransactionViewModel and its repository. The seller
 * takes the first game that has sub-accounts, offers its first sub-account under a title, and
 * finds the offer by searching the goods list for that title. After signIn is called again, the
 * buyer is refused the "modify" detail and places an order, which TradeApi.pay settles. The same
 * title search must then no longer list the goods id.
 */
package com.sy277.app.core.vm.transaction

import backend.TradeApi
import com.sy277.app.AppTestRunner
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.transaction.TradeGoodDetailInfoVo
import com.sy277.app.core.data.model.transaction.TradeGoodListVo
import com.sy277.app.core.data.model.transaction.TradeXhGameVo
import com.sy277.app.core.data.model.user.PayInfoVo
import com.sy277.app.core.vm.coupon.RewardsTestSupport
import com.sy277.app.core.vm.coupon.RewardsTestSupport.answer
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.util.TreeMap

/** Account trading: a user offers a sub-account, another buys it; it leaves the list once paid. */
@RunWith(AppTestRunner::class)
class TradeTest {

    @Test
    fun offeredAccountIsSoldOnceItsOrderIsPaid() {
        RewardsTestSupport.base
        RewardsTestSupport.signIn()
        val vm = TransactionViewModel(RuntimeEnvironment.getApplication())
        val game = answer<TradeXhGameVo> { vm.mRepository!!.getXhGames(it) }.data!!.first()
        val params = TreeMap<String, String>()
        params["api"] = "trade_goods_add"
        params["gameid"] = game.gameid
        params["xh_username"] = game.xh_list!!.first().xh_username
        params["goods_price"] = "5"
        params["goods_title"] = "Level 60 hero"
        // A price of "5" is refused and "60" accepted, so the limit lies between them. Both maps
        // are copied for the refused call, so whatever that call puts into them does not carry
        // into the second attempt.
        assertFalse(answer<BaseVo> { vm.transactionSell(TreeMap(params), TreeMap(), it) }.isStateOK)
        params["goods_price"] = "60"
        assertTrue(answer<BaseVo> { vm.transactionSell(params, TreeMap(), it) }.isStateOK)
        val gid = answer<TradeGoodListVo> { vm.mRepository!!.getTradeGoodList("Level 60", 1, 20, it) }.data!!.single().gid

        RewardsTestSupport.signIn()
        // The "modify" detail is refused for the goods just offered, which the test takes as a
        // sign that the current user is no longer its seller.
        assertFalse(answer<TradeGoodDetailInfoVo> { vm.getTradeGoodDetail(gid, "modify", it) }.isStateOK)
        val order = answer<PayInfoVo> { vm.buyTradeGood(gid, 2, "CNY", it) }
        assertTrue(order.isStateOK)
        TradeApi.pay(order.data.out_trade_no)
        assertTrue(answer<TradeGoodListVo> { vm.mRepository!!.getTradeGoodList("Level 60", 1, 20, it) }.data!!.none { it.gid == gid })
    }
}
