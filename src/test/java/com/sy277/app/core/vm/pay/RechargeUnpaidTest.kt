package com.sy277.app.core.vm.pay

import backend.Backend
import backend.PayApi

import com.google.gson.JsonParser
import com.sy277.app.AppTestRunner
import com.sy277.app.core.data.model.user.PayInfoVo
import com.sy277.app.core.data.model.user.UserInfoVo
import com.sy277.app.core.inner.AbsAliPayCallback
import com.sy277.app.core.inner.OnPayCallback
import com.sy277.app.core.pay.alipay.AliPayInstance
import com.sy277.app.model.UserInfoModel
import com.sy277.gsonextra.GsonFactory

import java.net.HttpURLConnection
import java.net.URL

import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * B27: a recharge order (pay_gold through RechargeViewModel) goes to the Alipay app, which is not
 * here: the payment ends cancelled and the backend's order stays unpaid.
 */
@RunWith(AppTestRunner::class)
class RechargeUnpaidTest {

    companion object {
        private var base = ""

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            base = "http://127.0.0.1:${Backend.start(0)}/"
            System.setProperty("app.backend", base)
        }
    }

    @Test
    fun cancelledPaymentLeavesTheOrderUnpaid() {
        val name = "pay${System.nanoTime() % 100000}"
        val c = URL(base + "index.php/App/index").openConnection() as HttpURLConnection
        c.doOutput = true
        c.outputStream.use { it.write("api=register&username=$name&password=secret9".toByteArray()) }
        val user = JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject.get("data")
        UserInfoModel.instance.login(GsonFactory.getSingletonGson().fromJson(user, UserInfoVo.DataBean::class.java), false)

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

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }
}
