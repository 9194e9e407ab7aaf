/*
 * Declares the task operations an implementer must provide: listing, adding, updating, removing by
 * game id, pausing and resuming, each reporting success as a Boolean.
 */
package cn.cj.dl.task

import cn.cj.dl.model.DlTask

interface DlTaskCrud {
    fun getAllTasks(): List<DlTask>

    fun addTask(task: DlTask): Boolean

    fun updateTask(task: DlTask): Boolean

    fun removeTask(game: Long): Boolean

    fun pauseTask(taskId: Long): Boolean

    fun resumeTask(task: DlTask): Boolean
}
