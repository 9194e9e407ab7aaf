/*
 * Checks the VIP card page model and the star-coin card page model after loading their data for a
 * signed-in user. The checks cover the offered types or tabs, which one is preselected, and that
 * no card is active.
 */
package com.sy277.v31.vip

import com.sy277.app.AppTestRunner
import com.sy277.app.core.vm.coupon.RewardsTestSupport.signIn
import com.sy277.app.core.vm.coupon.RewardsTestSupport.waitFor
import com.sy277.app1.core.view.dlg.PlusDialogHelper
import com.sy277.app2.jp.pages.flk.FlkVM

import kotlinx.coroutines.runBlocking

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith

/** VIP card page (VipVM) and star-coin card page (FlkVM) against the backend stand-in. */
@RunWith(AppTestRunner::class)
class VipCardTest {
    @Test
    fun vipCardCenterOffersCardsWithTheSecondChosen() {
        signIn()
        val vm = VipVM()
        // initData suspends, so runBlocking runs it on the test thread. waitFor then polls until
        // all three types are in.
        runBlocking { vm.initData() }
        waitFor { vm.types.size == 3 }
        assertEquals(1, vm.vipIndex.intValue)
        // These values are read from PlusDialogHelper's shared fields, not from the VM.
        assertEquals(108, PlusDialogHelper.rmb)
        assertEquals(30, PlusDialogHelper.day)
        assertFalse(vm.isVip.value)
    }

    @Test
    fun starCoinCardCenterShowsThreeTabsNoneActive() {
        signIn()
        val vm = FlkVM()
        vm.getFlkData()
        waitFor { vm.tabs.size == 3 }
        // The !! throws if no good has been selected, so an empty selection fails here rather than
        // at the comparison.
        assertEquals(101, vm.selectedGood.value!!.id)
        assertFalse(vm.flk1.value || vm.flk2.value || vm.flk3.value)
    }
}
