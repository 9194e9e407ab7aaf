/*
 * A pass-through view model in which every method hands its arguments and callback straight to one
 * matching mRepository call. No result is stored or transformed here. Because each call goes
 * through a null-safe call on mRepository, a null repository makes the method do nothing, and the
 * callback is then never invoked.
 */
package com.sy277.app1.core.view.plus

import android.app.Application

import com.sy277.app.core.inner.OnCallback
import com.sy277.app.core.inner.OnPayCallback
import com.sy277.app.core.vm.BaseViewModel
import com.sy277.app1.model.plus.LotteryDoVo
import com.sy277.app1.model.plus.LotteryHistoryVo
import com.sy277.app1.model.plus.LotteryPageVo
import com.sy277.app1.model.plus.PlusPageVo
import com.sy277.app1.model.plus.PlusRecordVo
import com.sy277.app1.model.plus.PlusVo

class PlusViewModel(application: Application) : BaseViewModel<PlusRepository>(application) {

    fun userVipCenter(cbr: OnCallback<PlusPageVo>){
        mRepository?.userVipCenter(cbr)
    }

    /**
     * This passes vipType through to buyVip. vipOrder1 below calls buyVip1 with the same arguments
     * except vipType.
     */
    fun vipOrder(vipType: Int, payType: Int, ruleId: Int, currency: String, onPayCallback: OnPayCallback){
        mRepository?.buyVip(vipType, payType, ruleId, currency, onPayCallback)
    }

    fun vipOrder1(payType: Int, ruleId: Int, currency: String, onPayCallback: OnPayCallback){
        mRepository?.buyVip1(payType, ruleId, currency, onPayCallback)
    }

    fun flkOrder(index: Int, payType: Int, currency: String, onPayCallback: OnPayCallback){
        mRepository?.buyFlk(index, payType, currency, onPayCallback)
    }

    fun vipTester(cbr: OnCallback<PlusVo>){
        mRepository?.userVipTester(cbr)
    }

    fun lottery(cbr: OnCallback<LotteryDoVo>){
        mRepository?.communityLotteryDo(cbr)
    }

    fun lotteryData(cbr: OnCallback<LotteryPageVo>){
        mRepository?.communityLotteryPage(cbr)
    }

    fun plusRecord(cbr: OnCallback<PlusRecordVo>){
        mRepository?.plusRecord(cbr)
    }

    /**
     * This forwards to lotteryRecord, which is the same repository call that getHistory makes.
     */
    fun lotteryHistory(cbr: OnCallback<LotteryHistoryVo>){
        mRepository?.lotteryRecord(cbr)
    }

    fun getHistory(cbr: OnCallback<LotteryHistoryVo>){
        mRepository?.lotteryRecord(cbr)
    }

    /**
     * Unlike most methods here, this takes a pay callback rather than an OnCallback, as the three
     * order methods above do.
     */
    fun buyCoupon(goodsId: Int, payType: Int, currency: String, cbr: OnPayCallback) {
        mRepository?.buyCoupon(goodsId, payType, currency, cbr)
    }

}
