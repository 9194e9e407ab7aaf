package com.sy277.app.core.vm.pay

import android.app.Application
import androidx.lifecycle.viewModelScope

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
import com.sy277.app.network.ZhGsonHelper
import com.sy277.gsonextra.GsonFactory
import com.sy277.jp.api.JPApiHelper
import java.util.TreeMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Forwards payment requests to the repository; if mRepository is null, no request is made and no
 * callback fires.
 */
class RechargeViewModel(application: Application) : BaseViewModel<RechargeRepository>(application) {

    fun getPayData(listener: OnCallback<StoreDataVo>) {
        mRepository?.getPayData(listener)
    }

    fun payDo(
        wx: String,
        ali: String,
        payType: Int,
        paytypeCodeId: Int,
        amount: String,
        mCurrency: String,
        callback: OnPayCallback
    ) {
        // Arguments are passed through unchanged and in the same order, so the repository
        // signature must keep this order.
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
        val user = UserInfoModel.getInstance().userInfo ?: return
        viewModelScope.launch {
            val vo = try {
                withContext(Dispatchers.IO) {
                    val map = TreeMap<String, String>()
                    map["api"] = "get_userinfo"
                    map["uid"] = user.uid.toString()
                    map["token"] = user.token ?: ""
                    map["username"] = user.username ?: ""
                    val json = ZhGsonHelper.converts(JPApiHelper.do277Post(map).string())
                    GsonFactory.getSingletonGson().fromJson(json, UserInfoVo::class.java)
                }
            } catch (e: Exception) {
                null
            }
            val data = vo?.data
            if (vo != null && vo.isStateOK && data != null) {
                if (data.token.isNullOrEmpty()) data.token = user.token
                UserInfoModel.getInstance().login(data)
                LiveBus.getDefault().postEvent(Constants.EVENT_KEY_REFRESH_USERINFO_DATA, data)
            }
        }
    }
}
