package com.sy277.app.core.vm.pay

import backend.PayApi

import com.sy277.app.AppTestRunner
import com.sy277.app.core.data.model.user.PayInfoVo
import com.sy277.app.core.inner.AbsAliPayCallback
import com.sy277.app.core.inner.OnPayCallback
import com.sy277.app.core.pay.alipay.AliPayInstance
import com.sy277.app.core.vm.coupon.RewardsTestSupport
import com.sy277.app.core.vm.coupon.RewardsTestSupport.waitFor

import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * B27: a recharge order (pay_gold through RechargeViewModel) goes to the Alipay app, which is not
 * here: the payment ends cancelled and the backend's order stays unpaid.
 */
@RunWith(AppTestRunner::class)
class RechargeUnpaidTest {

    companion object {
        /** The backend stand-in before the app starts: its start-up calls go there too. */
        @BeforeClass
        @JvmStatic
        fun backend() {
            RewardsTestSupport.base
        }
    }

    @Test
    fun cancelledPaymentLeavesTheOrderUnpaid() {
        RewardsTestSupport.signIn()

        var order: PayInfoVo? = null
        RechargeViewModel(RuntimeEnvironment.getApplication()).payDo("app", "app", 2, 0, "6", "", object : OnPayCallback() {
            override fun onCNPay(vo: PayInfoVo) {
                order = vo
            }
        })
        waitFor { order != null }
        val no = order!!.data.out_trade_no

        var cancelled = false
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        AliPayInstance.getInstance().payV2(activity, order!!.data.pay_str, object : AbsAliPayCallback() {
            override fun onAliPaySuccess() {}
            override fun onCancel() {
                cancelled = true
            }
            override fun onFailure(message: String) {}
        })
        waitFor { cancelled }
        assertEquals("unpaid", PayApi.orderState(no))
    }
}
