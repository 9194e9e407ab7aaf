/*
 * Serves the Me page: most methods forward to UserCenterRepository and answer through the callback
 * given, and are skipped when mRepository is null. refreshUserData instead handles its own reply,
 * updating the shared UserInfoModel and posting to LiveBus. exchangeLists lives in the companion,
 * so one list is shared by every instance and outlasts any one screen.
 */
package com.sy277.app.core.vm.user

import android.app.Application

import com.lorvinix.event.LiveBus
import com.sy277.app.config.Constants
import com.sy277.app.core.data.model.activity.ActivityInfoListVo
import com.sy277.app.core.data.model.user.UserInfoVo
import com.sy277.app.core.data.repository.user.UserCenterRepository
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.inner.OnCallback
import com.sy277.app.core.vm.BaseViewModel
import com.sy277.app.model.UserInfoModel
import com.sy277.app1.model.exchange.ExchangeItemDataVo
import com.sy277.app1.model.exchange.ExchangeListVo
import com.sy277.app1.model.exchange.ExchangeVo
import com.sy277.app1.model.me.CouponNumVo
import com.sy277.app1.model.me.ExtendsVo

/**
 * The Me page's view model. exchangeLists hands the loaded redeem records to ExchangeRecordFragment.
 */
class UserViewModel(application: Application) : BaseViewModel<UserCenterRepository>(application) {

    companion object {
        /**
         * JvmStatic gives Java callers static accessors on UserViewModel; it starts empty, and its
         * declared type is the read-only List.
         */
        @JvmStatic
        var exchangeLists: List<ExchangeItemDataVo> = mutableListOf()
    }

    /**
     * Reloads the logged-in user's data (points, coins, level) into UserInfoModel; the Me page
     * shows it from EVENT_KEY_REFRESH_USERINFO_DATA.
     */
    fun refreshUserData() {
        // Not logged in: returns without sending a request.
        val user = UserInfoModel.instance.userInfo ?: return
        mRepository?.getUserInfo(user.uid, user.token, user.username, object : OnBaseCallback<UserInfoVo>() {
            override fun onSuccess(data: UserInfoVo?) {
                // Only a reply with isStateOK and non-null data goes on; any other reply is
                // dropped silently, leaving the stored user and the Me page unchanged.
                val user = data?.takeIf { it.isStateOK }?.data ?: return
                UserInfoModel.instance.login(user, false)
                LiveBus.getDefault().postEvent(Constants.EVENT_KEY_REFRESH_USERINFO_DATA, user)
            }
        })
    }

    fun getStopServiceList(cb: OnCallback<ActivityInfoListVo>) {
        mRepository?.getStopServiceList(cb)
    }

    fun getExtendsInfo(cb: OnCallback<ExtendsVo>) {
        mRepository?.getExtendsInfo(cb)
    }

    fun exchangeActivate(k: String, cb: OnCallback<ExchangeVo>) {
        mRepository?.exchangeActivate(k, cb)
    }

    fun exchangeList(cb: OnCallback<ExchangeListVo>) {
        mRepository?.exchangeList(cb)
    }

    fun getCouponCount(cb: OnCallback<CouponNumVo>) {
        mRepository?.getCouponCount(cb)
    }
}
