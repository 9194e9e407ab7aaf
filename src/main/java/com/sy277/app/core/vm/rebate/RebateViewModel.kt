/*
 * Forwards a rebate game list request to RebateRepository, with the page number from the caller
 * and the fixed 0 and 12 filled in.
 */
package com.sy277.app.core.vm.rebate

import android.app.Application

import com.sy277.app.core.data.repository.rebate.RebateRepository
import com.sy277.app.core.inner.OnCallback
import com.sy277.app.core.vm.BaseViewModel
import com.sy277.app1.model.rebate.RebateGameListVo

/**
 * The rebate screens' view model; the list pages ask for 12 games a page.
 */
class RebateViewModel(application: Application) : BaseViewModel<RebateRepository>(application) {
    fun getRebateGameList(page: Int, cb: OnCallback<RebateGameListVo>) {
        // Skipped, with cb never called, when mRepository is null.
        mRepository?.getRebateGameList(0, page, 12, cb)
    }
}
