/*
 * Every method forwards its arguments unchanged to TransactionRepository and reports through the
 * callback given; a null mRepository skips the request so the callback never fires.
 */
package com.sy277.app.core.vm.transaction

import android.app.Application

import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.transaction.TradeGoodDetailInfoVo
import com.sy277.app.core.data.model.transaction.TradePayDataVo
import com.sy277.app.core.data.model.user.PayInfoVo
import com.sy277.app.core.data.repository.transaction.TransactionRepository
import com.sy277.app.core.inner.OnCallback
import com.sy277.app.core.vm.BaseViewModel
import java.io.File
import java.util.TreeMap

/**
 * Pass-through to TransactionRepository for the buy and sell screens.
 */
class TransactionViewModel(application: Application) : BaseViewModel<TransactionRepository>(application) {
    fun getTradeGoodDetail(gid: String, getType: String, cb: OnCallback<TradeGoodDetailInfoVo>) {
        mRepository?.getTradeGoodDetail(gid, getType, cb)
    }

    /**
     * Both maps are TreeMaps, so their entries are held sorted by key; params carry the text
     * fields and files the uploads, as their value types show.
     */
    fun transactionSell(params: TreeMap<String, String>, files: TreeMap<String, File>, cb: OnCallback<BaseVo>) {
        mRepository?.transactionSell(params, files, cb)
    }

    fun getPayData(cb: OnCallback<TradePayDataVo>) {
        mRepository?.getPayData(cb)
    }

    fun buyTradeGood(gid: String, payType: Int, currency: String, cb: OnCallback<PayInfoVo>) {
        mRepository?.buyTradeGood(gid, payType, currency, cb)
    }

    /**
     * No callback, so the caller gets no result or error from the cancel.
     */
    fun cancelTradePayOrder(outTradeNo: String) {
        mRepository?.cancelTradePayOrder(outTradeNo)
    }
}
