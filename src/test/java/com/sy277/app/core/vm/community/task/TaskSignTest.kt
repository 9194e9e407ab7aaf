/*
 * Checks the daily sign-in and the sign-in task's reward through TaskViewModel, against the test
 * backend, as a freshly registered user. Each test reads the lazy backend address, signs in a new
 * user and only then builds the view model. Every request goes through RewardsTestSupport.answer,
 * which blocks until the callback's onSuccess fires.
 */
package com.sy277.app.core.vm.community.task

import com.sy277.app.AppTestRunner
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.community.integral.UserIntegralVo
import com.sy277.app.core.data.model.community.task.TaskItemVo
import com.sy277.app.core.data.model.community.task.TaskSignInfoVo
import com.sy277.app.core.vm.coupon.RewardsTestSupport
import com.sy277.app.core.vm.coupon.RewardsTestSupport.answer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** Task center: the daily sign-in and a daily task's points through TaskViewModel. */
@RunWith(AppTestRunner::class)
class TaskSignTest {
    private lateinit var vm: TaskViewModel

    @Before
    fun setUp() {
        // Reading base starts the backend once per test process and sets the app.backend property;
        // signIn posts to that address, so this line has to come first.
        RewardsTestSupport.base
        // A new user each test keeps one test's sign-in and points from showing up in the next.
        RewardsTestSupport.signIn()
        vm = TaskViewModel(RuntimeEnvironment.getApplication())
    }

    @Test
    fun signingInMarksTodayAndGivesPoints() {
        assertTrue(answer<BaseVo> { vm.userSign(it) }.isStateOK)
        val page = answer<TaskSignInfoVo> { vm.getSignData(it) }.data
        assertTrue(page.sign_list.last().isToday)
        assertEquals(1, page.sign_list.last().is_sign())
        assertEquals(1, page.continued_days)
        // One sign-in pays 10 points.
        assertEquals(10, answer<UserIntegralVo> { vm.getUserIntegral(it) }.data!!.integral)
        // A second sign-in on the same day is refused.
        assertFalse(answer<BaseVo> { vm.userSign(it) }.isStateOK)
    }

    @Test
    fun signInTaskPaysOnceAfterSigning() {
        // Task 12 is the daily task tied to signing in; status 0 means it is not yet done.
        val before = answer<TaskItemVo> { vm.getDailyTaskList(it) }.data!!.first { it.tid == 12 }
        assertEquals(0, before.task_status)
        // Claiming before signing in is refused.
        assertFalse(answer<BaseVo> { vm.getTaskReward(12, it) }.isStateOK)
        answer<BaseVo> { vm.userSign(it) }
        assertTrue(answer<BaseVo> { vm.getTaskReward(12, it) }.isStateOK)
        // Status 10 marks the task as paid.
        assertEquals(10, answer<TaskItemVo> { vm.getDailyTaskList(it) }.data!!.first { it.tid == 12 }.task_status)
        // 20 = 10 for signing in plus 10 for the task reward.
        assertEquals(20, answer<UserIntegralVo> { vm.getUserIntegral(it) }.data!!.integral)
    }
}
