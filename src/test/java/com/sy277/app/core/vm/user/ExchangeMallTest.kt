/*
 * Covers the points mall from redeem code to coupon. UserViewModel activates a code and lists
 * redeemed codes. CouponViewModel's repository reports the points balance and the mall's coupons,
 * and getCoupon spends the points. Each test starts signed in, with fresh view models from setUp.
 * The screen test opens CommunityIntegralMallFragment inside FragmentHolderActivity, waits for the
 * goods to load, checks their layout and taps the exchange button, expecting the success toast.
 */
package com.sy277.app.core.vm.user

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sy277.app.AppTestRunner
import com.sy277.app.R
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.community.integral.CommunityIntegralMallFragment
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.community.integral.IntegralMallListVo
import com.sy277.app.core.vm.coupon.CouponViewModel
import com.sy277.app.core.vm.coupon.RewardsTestSupport
import com.sy277.app.core.vm.coupon.RewardsTestSupport.answer
import com.sy277.app.core.vm.coupon.RewardsTestSupport.waitFor
import com.sy277.app1.model.exchange.ExchangeListVo
import com.sy277.app1.model.exchange.ExchangeVo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Points: a redeem code gives points, which then buy a coupon in the points mall (its exchange button on the mall screen). */
@RunWith(AppTestRunner::class)
class ExchangeMallTest {
    private lateinit var user: UserViewModel
    private lateinit var coupons: CouponViewModel

    @Before
    fun setUp() {
        // The value of base is discarded, so only reading it matters, and it is read before
        // signIn.
        RewardsTestSupport.base
        RewardsTestSupport.signIn()
        user = UserViewModel(RuntimeEnvironment.getApplication())
        coupons = CouponViewModel(RuntimeEnvironment.getApplication())
    }

    @Test
    fun redeemedPointsBuyAMallCoupon() {
        // Redeeming "welcome" grants points (code_type "integral"), after which the mall reports
        // 100. Buying the first coupon leaves 0, so that coupon costs the whole 100.
        val given = answer<ExchangeVo> { user.exchangeActivate("welcome", it) }
        assertEquals("integral", given.data!!.single().code_type)
        assertEquals(1, answer<ExchangeListVo> { user.exchangeList(it) }.data!!.size)
        val mall = answer<IntegralMallListVo> { coupons.mRepository!!.getIntegralMall(it) }.data!!
        assertEquals(100, mall.integral)
        assertTrue(answer<BaseVo> { coupons.getCoupon(mall.coupon_list!!.first().coupon_id, it) }.isStateOK)
        assertEquals(0, answer<IntegralMallListVo> { coupons.mRepository!!.getIntegralMall(it) }.data!!.integral)
    }

    @Test
    fun aCodeWorksOncePerUser() {
        // The first activation's result is ignored. Only the repeat by the same signed-in user is
        // checked, and it must fail with the message "code_used".
        answer<ExchangeVo> { user.exchangeActivate("WELCOME", it) }
        val again = answer<ExchangeVo> { user.exchangeActivate("WELCOME", it) }
        assertFalse(again.isStateOK)
        assertEquals("code_used", again.msg)
    }

    @Test
    fun mallScreenShowsGoodsAndItsButtonExchanges() {
        answer<ExchangeVo> { user.exchangeActivate("WELCOME", it) }
        val app = RuntimeEnvironment.getApplication()
        FragmentHolderActivity.startFragmentInActivity(app, CommunityIntegralMallFragment())
        // Under Robolectric the start is only recorded as an Intent, so the activity is built from
        // that recorded intent, which carries the fragment.
        val page = Robolectric.buildActivity(FragmentHolderActivity::class.java, shadowOf(app).nextStartedActivity).setup().get().window.decorView
        val list = page.findViewById<RecyclerView>(R.id.recycler_view)
        // waitFor keeps checking until the first goods image is attached, meaning the mall list
        // has been fetched and bound.
        waitFor { page.findViewById<View>(R.id.iv_good_image) != null }
        // a Plus goods: its picture fills the cover, its name under it, the row no higher than the list
        val cover = page.findViewById<View>(R.id.fl_container_image)
        val picture = page.findViewById<View>(R.id.iv_good_image)
        assertTrue(picture.height == cover.height && cover.height > 0 && page.findViewById<View>(R.id.tv_good_title).top >= cover.bottom)
        assertTrue((cover.parent as View).height < list.height)
        // The click reaches the first btnCouponGet found, which belongs to the first goods. The
        // toast is awaited because it appears only after the exchange call answers.
        page.findViewById<View>(R.id.btnCouponGet).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.duihuanchenggong), ShadowToast.getTextOfLatestToast())
    }
}
