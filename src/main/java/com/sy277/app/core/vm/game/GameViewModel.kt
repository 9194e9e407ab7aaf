package com.sy277.app.core.vm.game

import android.app.Application
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.game.GameAppointmentOpVo
import com.sy277.app.core.data.model.game.GameDataVo
import com.sy277.app.core.data.repository.game.GameRepository
import com.sy277.app.core.inner.OnCallback
import com.sy277.app.core.vm.BaseViewModel

/**
 * The game detail page: the game, favouriting and booking it.
 */
class GameViewModel(application: Application) : BaseViewModel<GameRepository>(application) {

    fun getGameDetailInfo(gameid: Int, callback: OnCallback<GameDataVo>) {
        mRepository?.getGameDetailInfo(gameid, callback)
    }

    fun setGameFavorite(gameid: Int, type: Int, callback: OnCallback<BaseVo>) {
        mRepository?.setGameFavorite(gameid, type, callback)
    }

    fun setGameUnFavorite(gameid: Int, callback: OnCallback<BaseVo>) {
        mRepository?.setGameUnFavorite(gameid, callback)
    }

    fun gameAppointment(gameid: String, callback: OnCallback<GameAppointmentOpVo>) {
        mRepository?.gameAppointment(gameid, callback)
    }
}
