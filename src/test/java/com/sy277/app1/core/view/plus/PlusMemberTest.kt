package com.sy277.app1.core.view.plus

import backend.Backend
import backend.MemberApi

import com.google.gson.JsonParser
import com.sy277.app.core.data.model.user.PayInfoVo
import com.sy277.app.core.data.model.user.UserInfoVo
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.inner.OnPayCallback
import com.sy277.app.model.UserInfoModel
import com.sy277.app1.model.plus.LotteryDoVo
import com.sy277.app1.model.plus.LotteryPageVo
import com.sy277.app1.model.plus.PlusPageVo
import com.sy277.app1.model.plus.PlusVo
import com.sy277.gsonextra.GsonFactory

import java.net.HttpURLConnection
import java.net.URL

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** B35 Plus membership and B36 Plus lottery through PlusViewModel against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PlusMemberTest {

    companion object {
        private var base = ""

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            base = "http://127.0.0.1:${Backend.start(0)}/"
            System.setProperty("app.backend", base)
        }

        /** Registers a new user on the backend and signs the app in as that user. */
        fun signIn(base: String) {
            val c = URL(base + "index.php/App/index").openConnection() as HttpURLConnection
            c.doOutput = true
            c.outputStream.use { it.write("api=register&username=m${System.nanoTime() % 1000000}&password=secret9".toByteArray()) }
            val user = JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject.get("data")
            UserInfoModel.instance.login(GsonFactory.getSingletonGson().fromJson(user, UserInfoVo.DataBean::class.java), false)
        }

        fun waitFor(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 15_000
            while (!done()) {
                check(System.currentTimeMillis() < end) { "timed out" }
                ShadowLooper.idleMainLooper()
                Thread.sleep(20)
            }
        }
    }

    private fun <T> call(request: (OnBaseCallback<T>) -> Unit): T {
        var answer: T? = null
        request(object : OnBaseCallback<T>() {
            override fun onSuccess(data: T) {
                answer = data
            }
        })
        waitFor { answer != null }
        return answer!!
    }

    @Test
    fun freeTrialMakesAMemberOnceAndABoughtCardStaysUnpaid() {
        signIn(base)
        val vm = PlusViewModel(RuntimeEnvironment.getApplication())
        assertTrue(call<PlusVo> { vm.vipTester(it) }.isStateOK)
        assertFalse(call<PlusVo> { vm.vipTester(it) }.isStateOK)
        assertEquals(1, call<PlusPageVo> { vm.userVipCenter(it) }.data!!.user_vip!!.vip_level)

        var order: PayInfoVo? = null
        vm.vipOrder(1, 2, 2, "CNY", object : OnPayCallback() {
            override fun onCNPay(vo: PayInfoVo) {
                order = vo
            }
        })
        waitFor { order != null }
        assertEquals("unpaid", MemberApi.orderState(order!!.data.out_trade_no))
    }

    @Test
    fun lotteryNeedsPointsAndShowsThePage() {
        signIn(base)
        val vm = PlusViewModel(RuntimeEnvironment.getApplication())
        assertTrue(call<LotteryPageVo> { vm.lotteryData(it) }.isStateOK)
        val draw = call<LotteryDoVo> { vm.lottery(it) }
        assertFalse(draw.isStateOK)
        assertEquals("integral", draw.msg)
    }
}
