/*
 * Sends requests for store data, payment, daily payment and email binding to RechargeRepository
 * with the caller's callback, and skips them when mRepository is null. refreshUserData is the only
 * method that handles a result itself. It fetches the logged-in user again and, on a valid answer,
 * replaces the stored user and posts that user on LiveBus.
 */
package com.sy277.app.core.vm.pay

import android.app.Application

import com.lorvinix.event.LiveBus
import com.sy277.app.config.Constants
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.pay.StoreDataVo
import com.sy277.app.core.data.repository.pay.RechargeRepository
import com.sy277.app.core.inner.OnCallback
import com.sy277.app.core.inner.OnPayCallback
import com.sy277.app.core.data.model.user.UserInfoVo
import com.sy277.app.core.vm.BaseViewModel
import com.sy277.app.model.UserInfoModel

class RechargeViewModel(application: Application) : BaseViewModel<RechargeRepository>(application) {

    fun getPayData(listener: OnCallback<StoreDataVo>) {
        mRepository?.getPayData(listener)
    }

    /**
     * All arguments go to the repository unchanged and in the same order. The result reaches the
     * caller only through callback.
     */
    fun payDo(
        wx: String,
        ali: String,
        payType: Int,
        paytypeCodeId: Int,
        amount: String,
        mCurrency: String,
        callback: OnPayCallback
    ) {
        mRepository?.payDo(wx, ali, payType, paytypeCodeId, amount, mCurrency, callback)
    }

    fun getPaymentDaysPtb(callback: OnCallback<BaseVo>) {
        mRepository?.getPaymentDaysPtb(callback)
    }

    fun bindEmail(email: String, cb: OnCallback<BaseVo>) {
        mRepository?.bindEmail(email, cb)
    }

    /**
     * Reloads the current user (get_userinfo), e.g. after a payment: the answer becomes the
     * current user and the screens listening on EVENT_KEY_REFRESH_USERINFO_DATA show it.
     */
    fun refreshUserData() {
        // With no logged-in user there is no uid or token to send, so nothing is requested.
        val user = UserInfoModel.getInstance().userInfo ?: return
        mRepository?.getUserInfo(user.uid, user.token, user.username, object : OnCallback<UserInfoVo>() {
            override fun onSuccess(vo: UserInfoVo?) {
                val data = vo?.data
                if (vo != null && vo.isStateOK && data != null) {
                    // Keeps the current session token when the response leaves it out, so
                    // login(data) does not store an empty token.
                    if (data.token.isNullOrEmpty()) data.token = user.token
                    UserInfoModel.getInstance().login(data)
                    LiveBus.getDefault().postEvent(Constants.EVENT_KEY_REFRESH_USERINFO_DATA, data)
                }
            }
        })
    }
}
