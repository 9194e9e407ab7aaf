/*
 * Forwards the trial-game list, detail and reward requests to TryGameRepository unchanged; a null
 * mRepository drops the call and the callback never runs.
 */
package com.sy277.app.core.vm.tryplay

import android.app.Application
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.tryplay.TryGameInfoVo
import com.sy277.app.core.data.model.tryplay.TryGameListVo
import com.sy277.app.core.data.repository.tryplay.TryGameRepository
import com.sy277.app.core.inner.OnCallback
import com.sy277.app.core.vm.BaseViewModel

/** Trial games: the list, one game's tasks and receiving a task's points. */
class TryGameViewModel(application: Application) : BaseViewModel<TryGameRepository>(application) {

    fun getTryGameList(page: Int, pageCount: Int, callback: OnCallback<TryGameListVo>) {
        mRepository?.getTryGameList(page, pageCount, callback)
    }

    fun getTryGameInfo(tid: Int, callback: OnCallback<TryGameInfoVo>) {
        mRepository?.getTryGameInfo(tid, callback)
    }

    /**
     * Both ids are sent: tid is the same game id getTryGameInfo takes, and taskId picks one of
     * that game's tasks.
     */
    fun getTryGameReward(tid: Int, taskId: Int, callback: OnCallback<BaseVo>) {
        mRepository?.getTryGameReward(tid, taskId, callback)
    }
}
