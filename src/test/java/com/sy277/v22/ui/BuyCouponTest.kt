/*
 * Drives a coupon purchase from the recharge screen under Robolectric. It signs a user in, opens
 * RechargeFragment in its host activity and taps the first offer's picture. It then checks the
 * first pay-type row's layout, pays with that type and asks PayApi for the user's coupon orders.
 * Each step polls with waitFor until the view or fragment it needs has appeared.
 */
package com.sy277.v22.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.PayApi
import com.sy277.app.AppTestRunner
import com.sy277.app.R
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.pay.RechargeFragment
import com.sy277.app.core.vm.coupon.RewardsTestSupport
import com.sy277.app.core.vm.coupon.RewardsTestSupport.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Buy coupons: the recharge screen's coupon picture opens the purchase; buying with Alipay leaves the coupon-shop order unpaid. */
@RunWith(AppTestRunner::class)
class BuyCouponTest {
    @Test
    fun couponPictureLeadsToAnUnpaidOrder() {
        // The user object is changed in place, and the order check at the end looks orders up by
        // this user's uid.
        val user = RewardsTestSupport.signIn()
        // the real-name check that CN pay types ask for is passed
        user.real_name = "Li Lei"
        user.idcard = "110101199001011234"
        val app = RuntimeEnvironment.getApplication()
        // The launch goes through the application context, so no activity runs yet. Robolectric
        // records the intent, and the next line takes it with nextStartedActivity and builds the
        // screen with setup(), which runs it through create, start and resume.
        FragmentHolderActivity.startFragmentInActivity(app, RechargeFragment.newInstance(true))
        val screen = Robolectric.buildActivity(FragmentHolderActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val offers = screen.window.decorView.findViewById<RecyclerView>(R.id.rlvActive)
        waitFor { offers.childCount > 0 }
        // Only the first offer is tapped, and its picture must open BuyCouponFragment, or the next
        // wait never ends.
        offers.getChildAt(0).findViewById<View>(R.id.iv).performClick()

        waitFor { screen.supportFragmentManager.fragments.lastOrNull() is BuyCouponFragment }
        // requireView throws if the fragment's view has not been created, so this comes only after
        // the wait above.
        val buy = screen.supportFragmentManager.fragments.last().requireView()
        val payTypes = buy.findViewById<RecyclerView>(R.id.rlv)
        waitFor { payTypes.childCount > 0 }
        // each pay type is one row: its icon beside its name
        val icon = payTypes.getChildAt(0).findViewById<View>(R.id.iv)
        val name = payTypes.getChildAt(0).findViewById<View>(R.id.tvName)
        // The row passes when the icon has a width, ends at or before the name's left edge, and
        // the two overlap vertically. For example, an icon spanning 0 to 40 high and a name
        // spanning 10 to 30 pass.
        assertTrue(icon.width > 0 && icon.right <= name.left && icon.top < name.bottom && name.top < icon.bottom)
        payTypes.getChildAt(0).performClick() // Alipay, the first of pay_sort
        val button = buy.findViewById<TextView>(R.id.btnBuy)
        assertEquals(app.getString(R.string.zhifu), button.text.toString())
        button.performClick()

        // the Alipay app is not here: the payment ends cancelled and the order stays unpaid
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.zhifuquxiao) }
        // The list must hold exactly one entry, so a second order or a paid one fails the test.
        assertEquals(listOf("1 unpaid"), PayApi.couponOrders(user.uid))
    }
}
