package com.sy277.app.core.vm.game

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.game.GameAppointmentOpVo
import com.sy277.app.core.data.model.game.GameDataVo
import com.sy277.app.core.data.repository.game.GameRepository
import com.sy277.app.core.inner.OnCallback
import com.sy277.app.core.vm.BaseViewModel
import com.sy277.app.network.ZhGsonHelper
import com.sy277.gsonextra.GsonFactory
import com.sy277.jp.api.JPApiHelper
import java.util.TreeMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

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

    /** Takes the coupon (get_coupon, coupon_id) for the user; callback gets the answer, or onFailure. */
    fun getCoupon(couponId: Int, callback: OnCallback<BaseVo>?) {
        viewModelScope.launch {
            val vo = try {
                withContext(Dispatchers.IO) {
                    val map = TreeMap<String, String>()
                    map["api"] = "get_coupon"
                    map["coupon_id"] = couponId.toString()
                    val json = ZhGsonHelper.converts(JPApiHelper.do277Post(map).string())
                    GsonFactory.getSingletonGson().fromJson(json, BaseVo::class.java)
                }
            } catch (e: Exception) {
                null
            }
            if (vo != null) callback?.onSuccess(vo) else callback?.onFailure(null)
            callback?.onAfter()
        }
    }
}
