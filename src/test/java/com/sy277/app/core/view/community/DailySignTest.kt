/*
 * Runs the task centre against a signed-in user. Each screen is opened as the app opens it:
 * startFragmentInActivity queues a FragmentHolderActivity, and opened() builds it from the last
 * started intent. Every screen is therefore one step further down the chain. Network results are
 * awaited with waitFor, which idles the looper and sleeps between checks.
 */
package com.sy277.app.core.view.community

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.vm.community.task.TaskViewModel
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

/**
 * The task centre's daily sign-in row opens the five-day strip; today's cell says so and signs in when tapped. Its
 * daily tasks row lists the tasks, each button saying what it does; the signed-in task is claimed from its button.
 */
@RunWith(AppTestRunner::class)
class DailySignTest {

    /**
     * Builds the activity from the most recent start, so each call consumes one queued intent.
     */
    private fun opened(): View = Robolectric.buildActivity(FragmentHolderActivity::class.java,
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get().window.decorView

    /**
     * Up to 300 rounds, each idling 250 ms of fake time and sleeping 30 ms of real time (at most
     * 75 s fake and about 9 s real), followed by one final check that throws.
     */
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
        // The lambda is evaluated again on every wait; it picks the first of the five cells whose
        // text is R.string.daiqian and that has a click listener.
        val cell = { listOf(R.id.qmuiBtn13, R.id.qmuiBtn23, R.id.qmuiBtn33, R.id.qmuiBtn43, R.id.qmuiBtn53)
            .map { page.findViewById<TextView>(it) }.firstOrNull { it.text == page.context.getString(today) && it.hasOnClickListeners() } }
        waitFor { cell() != null }
        val button = cell()!!
        // Today's cell must be visible and have a size, and btnJiFen must already show text.
        assertTrue(button.isShown && button.width > 0 && button.height > 0 && page.findViewById<TextView>(R.id.btnJiFen).text.isNotEmpty())
        button.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(page.context.getString(R.string.qiandaochenggong), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun dailyTaskButtonsSayWhatTheyDo() {
        RewardsTestSupport.signIn()
        RewardsTestSupport.answer<BaseVo> { TaskViewModel(RuntimeEnvironment.getApplication()).userSign(it) }
        val host = Robolectric.buildActivity(FragmentHolderActivity::class.java).setup().get()
        FragmentHolderActivity.startFragmentInActivity(host, NewTaskCenterFragment())
        opened().findViewById<View>(R.id.clDiary).performClick()
        val list = opened().findViewById<RecyclerView>(R.id.rlv)
        // Waits for exactly three rows to be laid out.
        waitFor { list.childCount == 3 }
        // In each row exactly one of the three views must be shown; single throws if none or
        // several are.
        val shown = (0 until 3).map { i -> listOf(R.id.qmuiRB1, R.id.btnGet, R.id.qmuiRB3).map { list.getChildAt(i).findViewById<TextView>(it) }.single { it.isShown } }
        assertEquals(listOf(R.string.quwancheng, R.string.lingqu, R.string.quwancheng).map { list.context.getString(it) }, shown.map { it.text.toString() })
        shown[1].performClick()
        // The claim on row 1 is confirmed when qmuiRB3 appears in that row.
        waitFor { list.getChildAt(1).findViewById<View>(R.id.qmuiRB3).isShown }
        assertEquals(list.context.getString(R.string.yilingqu), list.getChildAt(1).findViewById<TextView>(R.id.qmuiRB3).text.toString())
    }
}
