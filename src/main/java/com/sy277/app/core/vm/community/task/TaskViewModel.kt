/*
 * Forwards each task center request to TaskViewRepository with the caller's callback. Each method
 * maps to one repository method of the same name. When mRepository is null, a call does nothing
 * and its callback is never run.
 */
package com.sy277.app.core.vm.community.task

import android.app.Application

import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.community.integral.UserIntegralVo
import com.sy277.app.core.data.model.community.task.TaskCenterVo
import com.sy277.app.core.data.model.community.task.TaskItemVo
import com.sy277.app.core.data.model.community.task.TaskSignInfoVo
import com.sy277.app.core.data.repository.community.task.TaskViewRepository
import com.sy277.app.core.inner.OnCallback
import com.sy277.app.core.vm.BaseViewModel

/**
 * Pass-through to TaskViewRepository for the task center screens.
 */
class TaskViewModel(application: Application) : BaseViewModel<TaskViewRepository>(application) {
    fun getTaskCenterData(cb: OnCallback<TaskCenterVo>) {
        mRepository?.getTaskCenterData(cb)
    }

    fun getDailyTaskList(cb: OnCallback<TaskItemVo>) {
        mRepository?.getDailyTaskList(cb)
    }

    fun getTaskNewData(cb: OnCallback<TaskItemVo>) {
        mRepository?.getTaskNewData(cb)
    }

    /**
     * tid names the task whose reward is claimed. getKnowTaskReward takes the same kind of id and
     * forwards it to its own repository call.
     */
    fun getTaskReward(tid: Int, cb: OnCallback<BaseVo>) {
        mRepository?.getTaskReward(tid, cb)
    }

    fun getKnowTaskReward(tid: Int, cb: OnCallback<BaseVo>) {
        mRepository?.getKnowTaskReward(tid, cb)
    }

    fun getUserIntegral(cb: OnCallback<UserIntegralVo>) {
        mRepository?.getUserIntegral(cb)
    }

    fun getSignData(cb: OnCallback<TaskSignInfoVo>) {
        mRepository?.getSignData(cb)
    }

    /**
     * Signing in and reading the sign data are separate calls. A screen that shows the new sign
     * state after userSign must call getSignData again.
     */
    fun userSign(cb: OnCallback<BaseVo>) {
        mRepository?.userSign(cb)
    }
}
