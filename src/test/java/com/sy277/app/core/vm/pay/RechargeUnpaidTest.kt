/*
 * Checks the recharge flow up to the point where the payment app would take over, and checks the
 * screens around it. The first test creates an order through RechargeViewModel, passes its pay
 * string to AliPayInstance and checks that the order stays unpaid. The second opens
 * RechargeFragment and checks that an empty custom amount is refused. The third opens
 * PayResultActivity from a return link. Tests that talk to the backend sign in through
 * RewardsTestSupport first.
 */
package com.sy277.app.core.vm.pay

import android.content.Intent
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import backend.PayApi

import com.sy277.app.AppTestRunner
import com.sy277.app.R
import com.sy277.app.config.AppStatusManager
import com.sy277.app.core.data.model.user.PayInfoVo
import com.sy277.app.core.inner.AbsAliPayCallback
import com.sy277.app.core.inner.OnPayCallback
import com.sy277.app.core.pay.alipay.AliPayInstance
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.activity.PayResultActivity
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * A recharge order (pay_gold through RechargeViewModel) goes to the Alipay app, which is not
 * here: the payment ends cancelled and the backend's order stays unpaid.
 */
@RunWith(AppTestRunner::class)
class RechargeUnpaidTest {
    @Test
    fun cancelledPaymentLeavesTheOrderUnpaid() {
        // signIn reads base, which starts the backend, and then registers the user the order
        // belongs to.
        RewardsTestSupport.signIn()

        var order: PayInfoVo? = null
        // onCNPay receives the created order, including its pay string and trade number.
        RechargeViewModel(RuntimeEnvironment.getApplication()).payDo("app", "app", 2, 0, "6", "", object : OnPayCallback() {
            override fun onCNPay(vo: PayInfoVo) {
                order = vo
            }
        })
        waitFor { order != null }
        // The trade number is kept so the order's state can be read from PayApi afterwards.
        val no = order!!.data.out_trade_no

        var cancelled = false
        // A plain activity to host the payment call.
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        AliPayInstance.getInstance().payV2(activity, order!!.data.pay_str, object : AbsAliPayCallback() {
            override fun onAliPaySuccess() {}
            override fun onCancel() {
                cancelled = true
            }
            override fun onFailure(message: String) {}
        })
        // The payment app is absent here, so the cancel callback is the one expected.
        waitFor { cancelled }
        // A cancelled payment leaves the backend's order unpaid.
        assertEquals("unpaid", PayApi.orderState(no))
    }

    /** The recharge screen's amount dialog labels its recharge button; an empty custom amount there is refused with the amount toast. */
    @Test
    fun emptyCustomAmountShowsTheAmountToast() {
        RewardsTestSupport.signIn()
        val app = RuntimeEnvironment.getApplication()
        // This only starts the intent; the activity is built from Robolectric's recorded start
        // below.
        FragmentHolderActivity.startFragmentInActivity(app, RechargeFragment.newInstance(true))
        val screen = Robolectric.buildActivity(FragmentHolderActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val payTypes = screen.findViewById<View>(R.id.rlvAll) as ViewGroup
        // The pay-type grid fills only once the screen's data has arrived.
        waitFor { payTypes.childCount > 0 }
        // the recommended row: Alipay (the grid's first type is WeChat, which is not installed here)
        screen.findViewById<View>(R.id.qfl).performClick()
        // Lets the amount dialog be shown before it is looked up.
        ShadowLooper.idleMainLooper()
        val amounts = ShadowDialog.getLatestDialog()
        // The dialog's recharge button carries the app's recharge string.
        assertEquals(app.getString(R.string.chongzhi), (amounts.findViewById<View>(R.id.qmuiBtnRecharge) as android.widget.TextView).text.toString())
        // A touch on the custom amount field leaves it empty, so the tap below sends an empty
        // amount.
        amounts.findViewById<View>(R.id.etCustomNum).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        amounts.findViewById<View>(R.id.qmuiBtnRecharge).performClick()
        ShadowLooper.idleMainLooper()
        // The empty amount is refused with the amount toast.
        assertEquals(app.getString(R.string.toast_store_jine), ShadowToast.getTextOfLatestToast())
    }

    /** The pay page's return link (sdk277sy://...?type=) starts PayResultActivity, which tells the result and closes. */
    @Test
    fun returnLinkShowsTheResultAndCloses() {
        // The activity sees a normal app status.
        AppStatusManager.getInstance().appStatus = AppStatusManager.STATUS_NORMAL
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("sdk277sy://pay?type=cancel"))
        val screen = Robolectric.buildActivity(PayResultActivity::class.java, link).setup().get()
        // The cancel type is told with its toast as soon as the activity is created.
        assertEquals(screen.getString(R.string.code_68a82138), ShadowToast.getTextOfLatestToast())
        // Advances the main looper by one second, so the activity's delayed close can run.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        assertTrue(screen.isFinishing)
    }
}
