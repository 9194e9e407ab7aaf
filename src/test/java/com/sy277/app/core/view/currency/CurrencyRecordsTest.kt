/*
 * Registers a new user on backend.Backend over plain HTTP and logs in as that user. The test then
 * creates a recharge order through RechargeViewModel and pays it through PayApi before the records
 * screen opens. CurrencyMainFragment is shown in a FragmentHolderActivity built from the queued
 * start. The test compares the texts of the row views found by id in the first tab, then switches
 * to tv_tab_3 and expects no rows. Every wait idles the looper, advances the fake clock and
 * sleeps, so that the background requests can finish.
 */
package com.sy277.app.core.view.currency

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import backend.Backend
import backend.PayApi

import com.google.gson.JsonParser
import com.sy277.app.AppTestRunner
import com.sy277.app.R
import com.sy277.app.config.AppStatusManager
import com.sy277.app.core.data.model.user.PayInfoVo
import com.sy277.app.core.data.model.user.UserInfoVo
import com.sy277.app.core.inner.OnPayCallback
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.vm.pay.RechargeViewModel
import com.sy277.app.model.UserInfoModel
import com.sy277.gsonextra.GsonFactory

import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock

/**
 * A paid recharge shows in the recharge records tab of the records screen (opened in a
 * FragmentHolderActivity, as the Me tab opens it); the welfare-coin tab of the same user has no rows.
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
        val app = RuntimeEnvironment.getApplication()
        // The status is set to normal first, as the splash leaves it.
        AppStatusManager.getInstance().appStatus = AppStatusManager.STATUS_NORMAL // as the splash leaves it
        val c = URL(base + "index.php/App/index").openConnection() as HttpURLConnection
        c.doOutput = true
        // A username suffix of nanoTime % 100000, such as cur4821, varies between runs so that
        // repeated runs rarely register the same name.
        c.outputStream.use { it.write("api=register&username=cur${System.nanoTime() % 100000}&password=secret9".toByteArray()) }
        // The data object of the response is used both for the uid and as the DataBean passed to
        // login.
        val user = JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject.get("data")
        val uid = user.asJsonObject.get("uid").asInt
        // login() stores the user on a background coroutine
        UserInfoModel.instance.login(GsonFactory.getSingletonGson().fromJson(user, UserInfoVo.DataBean::class.java), false)
        waitFor { UserInfoModel.instance.userInfo?.uid == uid }

        var order: PayInfoVo? = null
        // The order comes back through onCNPay, which sets order from the callback; waitFor then
        // polls until it is non-null.
        RechargeViewModel(app).payDo("app", "app", 2, 0, "30", "", object : OnPayCallback() {
            override fun onCNPay(vo: PayInfoVo) {
                order = vo
            }
        })
        waitFor { order != null }
        // The order is paid through PayApi before the records screen is opened.
        PayApi.pay(order!!.data.out_trade_no)

        val records = CurrencyMainFragment()
        FragmentHolderActivity.startFragmentInActivity(app, records)
        val activity = Robolectric.buildActivity(FragmentHolderActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val root = activity.window.decorView
        waitFor { rowTexts(root, R.id.tv_currency_mark).isNotEmpty() }
        // The row's mark is the order number, and its amount is "+30.0" for the "30" passed to
        // payDo.
        assertEquals(listOf(order!!.data.out_trade_no), rowTexts(root, R.id.tv_currency_mark))
        assertEquals(listOf("+30.0"), rowTexts(root, R.id.tv_currency_amount))

        records.requireView().findViewById<TextView>(R.id.tv_tab_3).performClick()
        waitFor { rowTexts(root, R.id.tv_currency_mark).isEmpty() }
        assertTrue(rowTexts(root, R.id.tv_currency_amount).isEmpty())
    }

    /**
     * Collects, depth-first, the text of every TextView in the tree with the given id; an empty
     * list means no rows.
     */
    private fun rowTexts(v: View, id: Int): List<String> =
        (if (v.id == id && v is TextView) listOf(v.text.toString()) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { rowTexts(v.getChildAt(it), id) } else emptyList())

    private fun waitFor(done: () -> Boolean) {
        // The 15 s deadline is wall-clock time; each pass advances the fake clock by 50 ms and
        // sleeps 20 ms.
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper()
            ShadowSystemClock.advanceBy(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }
}
