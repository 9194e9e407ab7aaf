/*
 * Checks the rebate application flow. A game is taken from the first page of the rebate list and
 * applied for through the view model's repository. That application must then come back twice: as
 * the only rebate record, and as the only entry in the list's my_rebate part. Both must carry
 * matching game and apply ids. A second test expects an amount of "0" to be refused.
 */
package com.sy277.app.core.vm.rebate

import com.sy277.app.AppTestRunner
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.rebate.RebateRecordVo
import com.sy277.app.core.vm.coupon.RewardsTestSupport
import com.sy277.app.core.vm.coupon.RewardsTestSupport.answer
import com.sy277.app1.model.rebate.RebateGameListVo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** Rebates: a rebate game's application through RebateViewModel's repository. */
@RunWith(AppTestRunner::class)
class RebateApplyTest {
    private lateinit var vm: RebateViewModel

    @Before
    fun setUp() {
        RewardsTestSupport.base
        RewardsTestSupport.signIn()
        vm = RebateViewModel(RuntimeEnvironment.getApplication())
    }

    @Test
    fun applicationShowsInRecordsAndAsMyGame() {
        val game = answer<RebateGameListVo> { vm.getRebateGameList(1, it) }.data!!.rebate_gamelist!!.first()
        // The arguments are the game id, then "S1", "Hero", "42", the amount "30" and an empty
        // string. The record read back must show that amount as "30.00" with status 1.
        assertTrue(answer<BaseVo> { vm.mRepository!!.applyRebate(game.gameid, "S1", "Hero", "42", "30", "", it) }.isStateOK)
        val record = answer<RebateRecordVo> { vm.mRepository!!.getRebateRecord(1, 12, it) }.data!!.single()
        val mine = answer<RebateGameListVo> { vm.getRebateGameList(1, it) }.data!!.my_rebate!!.single()
        assertEquals(game.gameid, mine.gameid)
        assertEquals(record.apply_id, mine.apply_id)
        assertEquals("30.00", record.amount)
        assertEquals(1, record.status)
    }

    @Test
    fun zeroAmountIsRefused() {
        assertFalse(answer<BaseVo> { vm.mRepository!!.applyRebate(101, "S1", "Hero", "42", "0", "", it) }.isStateOK)
    }
}
