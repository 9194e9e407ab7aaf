package com.sy277.app.core.view.community

import android.view.View
import android.widget.TextView
import com.sy277.app.AppTestRunner
import com.sy277.app.R
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.community.task.NewTaskCenterFragment
import com.sy277.app.core.vm.coupon.RewardsTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** The task centre's daily sign-in row opens the five-day strip; today's cell says so and signs in when tapped. */
@RunWith(AppTestRunner::class)
class DailySignTest {

    private fun opened(): View = Robolectric.buildActivity(FragmentHolderActivity::class.java,
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get().window.decorView

    private fun waitFor(done: () -> Boolean) {
        repeat(300) {
            if (done()) return
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS)
            Thread.sleep(30)
        }
        check(done()) { "timed out" }
    }

    @Test
    fun todaysCellIsReadableAndSignsIn() {
        RewardsTestSupport.signIn()
        val host = Robolectric.buildActivity(FragmentHolderActivity::class.java).setup().get()
        FragmentHolderActivity.startFragmentInActivity(host, NewTaskCenterFragment())
        opened().findViewById<View>(R.id.clDialySign).performClick()
        val page = opened()
        val today = R.string.daiqian
        val cell = { listOf(R.id.qmuiBtn13, R.id.qmuiBtn23, R.id.qmuiBtn33, R.id.qmuiBtn43, R.id.qmuiBtn53)
            .map { page.findViewById<TextView>(it) }.firstOrNull { it.text == page.context.getString(today) && it.hasOnClickListeners() } }
        waitFor { cell() != null }
        val button = cell()!!
        assertTrue(button.isShown && button.width > 0 && button.height > 0 && page.findViewById<TextView>(R.id.btnJiFen).text.isNotEmpty())
        button.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(page.context.getString(R.string.qiandaochenggong), ShadowToast.getTextOfLatestToast())
    }
}
