/*
 * A data class with defaults, so Gson can build it without arguments. task_status defaults to 0,
 * which the status codes count as not done.
 */
package com.sy277.app.core.data.model.community.task

import com.sy277.app.core.data.model.BaseVo

/**
 * A task list (daily or newbie tasks). task_status: -1/0 not done, 1 reward to claim, 10 claimed.
 */
data class TaskItemVo(var data: MutableList<DataBean>? = null) : BaseVo() {
    data class DataBean(
        var tid: Int = 0,
        var task_icon: String? = null,
        var task_name: String? = null,
        var reward_integral: Int = 0,
        var description: String? = null,
        var task_status: Int = 0
    )
}
