/*
 * Tests Plus membership and the Plus lottery through PlusViewModel, and the buy flow from
 * JPPlusActivity to PlusPurchaseFragment. The free trial works once and gives vip level 1. A
 * bought 30-day card creates an unpaid order that MemberApi.pay settles, after which the
 * membership end moves by exactly 30 days. The screen test taps the text formatted from
 * code_68a82287 with 150, expects a single PlusPurchaseFragment with PlusDialogHelper.day at 90,
 * and checks the pay button and the pay-type rows.
 */
package com.sy277.app1.core.view.plus

import androidx.lifecycle.ViewModelProvider
import backend.MemberApi
import com.sy277.app.AppTestRunner
import com.sy277.app.R
import com.sy277.app.core.view.FragmentHolderActivity

import com.sy277.app.core.data.model.user.PayInfoVo
import com.sy277.app.core.inner.OnPayCallback
import com.sy277.app.core.vm.coupon.RewardsTestSupport.answer
import com.sy277.app.core.vm.coupon.RewardsTestSupport.open
import com.sy277.app.core.vm.coupon.RewardsTestSupport.signIn
import com.sy277.app.core.vm.coupon.RewardsTestSupport.tapText
import com.sy277.app.core.vm.coupon.RewardsTestSupport.waitFor
import com.sy277.app1.core.view.dlg.PlusDialogHelper
import com.sy277.app1.model.plus.LotteryDoVo
import com.sy277.app1.model.plus.LotteryPageVo
import com.sy277.app1.model.plus.PlusPageVo
import com.sy277.app1.model.plus.PlusVo
import com.sy277.jp.page.plus.JPPlusActivity
import com.sy277.jp.vm.PlusJPVM

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Plus membership (its purchase screen) and Plus lottery through PlusViewModel against the backend stand-in. */
@RunWith(AppTestRunner::class)
class PlusMemberTest {
    @Test
    fun freeTrialMakesAMemberOnceAndABoughtCardStaysUnpaid() {
        signIn()
        val vm = PlusViewModel(RuntimeEnvironment.getApplication())
        assertTrue(answer<PlusVo> { vm.vipTester(it) }.isStateOK)
        assertFalse(answer<PlusVo> { vm.vipTester(it) }.isStateOK)
        val center = answer<PlusPageVo> { vm.userVipCenter(it) }.data!!
        assertEquals(1, center.user_vip!!.vip_level)

        // the 30-day card as the screen sends it (its level from the cards on offer) is an order of 30 days at 50
        var order: PayInfoVo? = null
        // The card's vip_level comes from the one offered card with expiry_time 30, followed by
        // the arguments 2, 2 and "CNY". The order arrives through onCNPay, so waitFor polls until
        // it is set.
        vm.vipOrder(center.amount_arr!!.single { it.expiry_time == 30 }.vip_level!!, 2, 2, "CNY", object : OnPayCallback() {
            override fun onCNPay(vo: PayInfoVo) {
                order = vo
            }
        })
        waitFor { order != null }
        assertEquals("unpaid", MemberApi.orderState(order!!.data.out_trade_no))
        // The order's pay string must end with total_amount=50 for that 30-day card.
        assertTrue(order!!.data.pay_str.endsWith("total_amount=50"))
        MemberApi.pay(order!!.data.out_trade_no)
        val end = answer<PlusPageVo> { vm.userVipCenter(it) }.data!!.user_vip!!.endtime!!
        // Paying extends the membership by 30 × 86400 = 2,592,000 seconds, measured against the
        // end time read before the purchase.
        assertEquals(30L * 86400, end - center.user_vip!!.endtime!!)
    }

    @Test
    fun theBuyBoxOpensThePurchaseScreenForTheChosenCard() {
        signIn()
        val plus = open(JPPlusActivity::class.java)
        // the cards on offer (user_vip_center_v2, asked in parallel with the buy request) are there before the tap
        waitFor { ViewModelProvider(plus)[PlusJPVM::class.java].data.value != null }
        tapText(plus, plus.getString(R.string.code_68a82287, 150))
        var next: android.content.Intent? = null
        // The also block keeps the intent the moment nextStartedActivity returns one, since each
        // read consumes the intent it returns.
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { next = it } != null }
        val holder = Robolectric.buildActivity(FragmentHolderActivity::class.java, next).setup().get()
        assertTrue(holder.supportFragmentManager.fragments.single() is PlusPurchaseFragment)
        assertEquals(90, PlusDialogHelper.day)
        // the pay button says what it does and can be tapped; each pay type is one row, its icon beside its name
        val buy = holder.findViewById<android.view.View>(R.id.tvBuy) as android.widget.TextView
        val rlv = holder.findViewById<android.view.View>(R.id.rlv) as android.view.ViewGroup
        waitFor { buy.isLaidOut && rlv.childCount > 0 }
        assertTrue(buy.text.isNotEmpty() && buy.width > 0 && buy.height > 0)
        val row = rlv.getChildAt(0)
        // Only the first pay row is checked: its name must start at or to the right of the icon's
        // right edge.
        assertTrue(row.findViewById<android.view.View>(R.id.tvName).left >= row.findViewById<android.view.View>(R.id.iv).right)
    }

    @Test
    fun lotteryNeedsPointsAndShowsThePage() {
        signIn()
        val vm = PlusViewModel(RuntimeEnvironment.getApplication())
        assertTrue(answer<LotteryPageVo> { vm.lotteryData(it) }.isStateOK)
        // The lottery page loads for this user, but a draw fails with msg "integral".
        val draw = answer<LotteryDoVo> { vm.lottery(it) }
        assertFalse(draw.isStateOK)
        assertEquals("integral", draw.msg)
    }
}
