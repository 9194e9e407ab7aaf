/*
 * Signs in before each test, then opens pay screens inside a FragmentHolderActivity built from the
 * started intent. The trade buy screen's recycler must list exactly two pay types. The recharge
 * test first has BankCardVM place an order that binds a card. It then reads what
 * PayDataHelper.instance holds once the recharge screen has loaded: the pay list's types and the
 * bound card's bank.
 */
package com.sy277.app.core.view.pay

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sy277.app.AppTestRunner
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.transaction.buy.TransactionBuyFragment
import com.sy277.app.core.vm.coupon.RewardsTestSupport
import com.sy277.app.core.vm.coupon.RewardsTestSupport.waitFor
import com.sy277.jp.vm.BankCardVM
import com.sy277.v22.PayDataHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The trade buy screen and the recharge screen list the pay types of the stand-in's pay pages (and the bank of a bound card). */
@RunWith(AppTestRunner::class)
class PayScreensTest {
    @Before
    fun signIn() {
        RewardsTestSupport.signIn()
    }

    private fun open(fragment: BaseFragment<*>): View {
        val app = RuntimeEnvironment.getApplication()
        FragmentHolderActivity.startFragmentInActivity(app, fragment)
        // Returns the decor view of the holder that startFragmentInActivity started.
        return Robolectric.buildActivity(FragmentHolderActivity::class.java, shadowOf(app).nextStartedActivity).setup().get().window.decorView
    }

    @Test
    fun tradeBuyScreenListsAlipayAndWechat() {
        val rlv = open(TransactionBuyFragment.newInstance("1", "", "Level 60 hero", "Star Harbor", "60", "101", "1"))
            .findViewById<RecyclerView>(R.id.rlv)
        // The adapter may be missing or empty at first, so a missing one counts as zero items
        // until the list arrives.
        waitFor { (rlv.adapter?.itemCount ?: 0) > 0 }
        // Exactly two pay types, not just some.
        assertEquals(2, rlv.adapter!!.itemCount)
    }

    @Test
    fun rechargeScreenOffersTheBankCard() {
        // a card bound by an earlier bank-card order; the pay screen names its bank
        val card = BankCardVM()
        card.createOrder(6, "6222021234567890123", "110101199001011234", "Li Lei", "13800138000")
        // The order is placed in the background; orderId set means the card is bound before the
        // recharge screen opens.
        waitFor { card.orderId != null }
        val screen = open(RechargeFragment.newInstance(true))
        // PayDataHelper is filled once the screen's pay data arrives; the assertions below read it
        // rather than the views.
        waitFor { PayDataHelper.instance.payList1.isNotEmpty() }
        // the two types fit the grid and nothing was paid yet: no expand row, no fast-pay entry
        assertFalse(screen.findViewById<View>(R.id.trExpand).isShown || screen.findViewById<View>(R.id.qmuiRllFast).isShown)
        // Alipay is the recommended row above the grid
        assertEquals(listOf(3, 26), PayDataHelper.instance.payList1.map { it.payType })
        // The only bank listed must be named "ICBC".
        assertEquals(listOf("ICBC"), PayDataHelper.instance.data!!.bank_list!!.map { it.bank_name })
    }
}
