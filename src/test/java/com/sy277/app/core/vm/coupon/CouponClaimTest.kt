/*
 * Checks claiming coupons through CouponViewModel against the test backend, as a new user signed
 * in during setUp. It reads the coupon center and the user's own coupon list after a claim, then
 * checks the refusal messages for a repeat claim and for a coupon that costs points.
 */
package com.sy277.app.core.vm.coupon

import com.sy277.app.AppTestRunner
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.coupon.CouponListVo
import com.sy277.app.core.data.model.welfare.MyCouponsListVo
import com.sy277.app.core.vm.coupon.RewardsTestSupport.answer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** Coupons: the coupon center through CouponViewModel and the user's own coupons. */
@RunWith(AppTestRunner::class)
class CouponClaimTest {
    private lateinit var vm: CouponViewModel

    @Before
    fun setUp() {
        // Starts the backend and records its address before signIn needs it.
        RewardsTestSupport.base
        RewardsTestSupport.signIn()
        vm = CouponViewModel(RuntimeEnvironment.getApplication())
    }

    @Test
    fun claimedCouponTurnsClaimedAndShowsInMyCoupons() {
        assertTrue(answer<BaseVo> { vm.getCoupon("c1", it) }.isStateOK)
        val center = answer<CouponListVo> { vm.getCouponData(it) }
        // In the coupon center, status 10 marks c1 as claimed by this user.
        assertEquals(10, center.data.coupon_list.first { it.coupon_id == "c1" }.status)
        // The view model's repository is called directly, because the user's own coupon list is
        // read through it here.
        val mine = answer<MyCouponsListVo> { vm.mRepository!!.getMyCouponList(0, 1, 20, it) }
        // The new user owns only the coupon just claimed.
        assertEquals(listOf("c1"), mine.data!!.map { it.coupon_id })
    }

    @Test
    fun secondClaimOverTheUserLimitIsRefused() {
        answer<BaseVo> { vm.getCoupon("c1", it) }
        val again = answer<BaseVo> { vm.getCoupon("c1", it) }
        assertFalse(again.isStateOK)
        // c1 allows one claim per user, so the repeat is refused with the coupon_limit message.
        assertEquals("coupon_limit", again.msg)
    }

    @Test
    fun pointsCouponNeedsThePoints() {
        val vo = answer<BaseVo> { vm.getCoupon("m1", it) }
        assertFalse(vo.isStateOK)
        // A new user has no points, so m1 is refused with integral_not_enough.
        assertEquals("integral_not_enough", vo.msg)
    }
}
