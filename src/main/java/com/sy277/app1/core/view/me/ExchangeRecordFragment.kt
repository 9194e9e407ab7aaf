/*
 * Shows the exchange records already held in UserViewModel.exchangeLists as a plain list, and
 * makes no network request of its own. initView sets up the title bar and background and turns off
 * pull-to-refresh and load-more. Only after that does it fill the adapter, so the list is built
 * once each time the view is created. ExchangeItemDataVo items are drawn by ExchangeRecordHolder,
 * and EmptyDataVo items by EmptyItemHolder.
 */
package com.sy277.app1.core.view.me

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sy277.app.R
import com.sy277.app.base.BaseListFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.data.model.nodata.EmptyDataVo
import com.sy277.app.core.view.user.welfare.holder.EmptyItemHolder
import com.sy277.app.core.vm.user.UserViewModel
import com.sy277.app1.model.exchange.ExchangeItemDataVo

class ExchangeRecordFragment : BaseListFragment<UserViewModel>() {

    override fun getStateEventKey(): Void? {
        return null
    }

    override fun isAddStatusBarLayout(): Boolean {
        return true
    }

    override fun createAdapter(): BaseRecyclerAdapter<*> {
        // Only these two item classes are bound to holders here.
        return BaseRecyclerAdapter.Builder<Any>()
            .bind(ExchangeItemDataVo::class.java, ExchangeRecordHolder(_mActivity))
            .bind(EmptyDataVo::class.java, EmptyItemHolder(_mActivity))
            .build().setTag(R.id.tag_fragment, this)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(_mActivity)
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        initActionBackBarAndTitle(getS(R.string.duihuanjilu))
        mRecyclerView.setBackgroundColor(Color.parseColor("#f3f3f3"))
        setPullRefreshEnabled(false)
        setLoadingMoreEnabled(false)

        initData()
    }

    private fun initData() {
        // Clearing first keeps a repeated call from adding the same records twice.
        clearData()
        addAllData(UserViewModel.exchangeLists)
        notifyData()
    }
}
