package com.sy277.app.core.view.currency

import android.widget.TextView
import androidx.fragment.app.FragmentActivity

import backend.Backend
import backend.PayApi

import com.google.gson.JsonParser
import com.sy277.app.AppTestRunner
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.config.AppStatusManager
import com.sy277.app.core.data.model.user.PayInfoVo
import com.sy277.app.core.data.model.user.UserInfoVo
import com.sy277.app.core.inner.OnPayCallback
import com.sy277.app.core.view.login.LoginActivity
import com.sy277.app.core.vm.pay.RechargeViewModel
import com.sy277.app.model.UserInfoModel
import com.sy277.gsonextra.GsonFactory

import java.net.HttpURLConnection
import java.net.URL

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * B53: a paid recharge shows in the recharge records tab; the welfare-coin tab of the same user
 * has no rows and shows the empty row.
 */
@RunWith(AppTestRunner::class)
class CurrencyRecordsTest {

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
    fun paidRechargeIsListedAndOtherTabIsEmpty() {
        AppStatusManager.getInstance().appStatus = AppStatusManager.STATUS_NORMAL
        val c = URL(base + "index.php/App/index").openConnection() as HttpURLConnection
        c.doOutput = true
        c.outputStream.use { it.write("api=register&username=cur${System.nanoTime() % 100000}&password=secret9".toByteArray()) }
        val user = JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject.get("data")
        UserInfoModel.instance.login(GsonFactory.getSingletonGson().fromJson(user, UserInfoVo.DataBean::class.java), false)

        var order: PayInfoVo? = null
        RechargeViewModel(RuntimeEnvironment.getApplication()).payDo("app", "app", 2, 0, "30", "", object : OnPayCallback() {
            override fun onCNPay(vo: PayInfoVo) {
                order = vo
            }
        })
        waitFor { order != null }
        PayApi.pay(order!!.data.out_trade_no)

        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val records = CurrencyMainFragment()
        activity.supportFragmentManager.fragments.filterIsInstance<BaseFragment<*>>().last().start(records)
        waitFor { rowTexts(activity, R.id.tv_currency_mark).isNotEmpty() }
        assertEquals(listOf(order!!.data.out_trade_no), rowTexts(activity, R.id.tv_currency_mark))
        assertEquals(listOf("+30.0"), rowTexts(activity, R.id.tv_currency_amount))

        records.requireView().findViewById<TextView>(R.id.tv_tab_3).performClick()
        waitFor { rowTexts(activity, R.id.tv_currency_mark).isEmpty() }
        assertTrue(rowTexts(activity, R.id.tv_currency_amount).isEmpty())
    }

    private fun rowTexts(activity: FragmentActivity, id: Int): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: android.view.View) {
            if (v.id == id && v is TextView) out += v.text.toString()
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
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
