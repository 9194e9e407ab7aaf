/*
 * Lists the recycled sub-accounts from one unpaged request. XhRecycleRecordHolder draws each
 * record, and a single EmptyDataVo row stands in when none come back. redemptionRecord and
 * deleteRecord are the public entry points for buying a record back or removing it. Both send the
 * record's rid with the shared reload callback, which refetches the list on success and shows the
 * error message otherwise.
 */
package com.sy277.app.core.view.recycle

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sy277.app.R
import com.sy277.app.base.BaseListFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.nodata.EmptyDataVo
import com.sy277.app.core.data.model.recycle.XhRecycleRecordListVo
import com.sy277.app.core.data.model.recycle.XhRecycleRecordVo
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.tool.ToastT
import com.sy277.app.core.view.recycle.holder.XhRecycleRecordHolder
import com.sy277.app.core.view.user.welfare.holder.EmptyItemHolder
import com.sy277.app.core.vm.recycle.RecycleViewModel

/**
 * The user's recycled sub-accounts: one still in its buy-back time can be bought back for its
 * gold, the others can be removed from the list.
 */
class XhRecycleRecordListFragment : BaseListFragment<RecycleViewModel>() {

    override fun createAdapter(): BaseRecyclerAdapter<*> {
        return BaseRecyclerAdapter.Builder<Any>()
            .bind(XhRecycleRecordVo::class.java, XhRecycleRecordHolder(_mActivity))
            .bind(EmptyDataVo::class.java, EmptyItemHolder(_mActivity))
            .build().setTag(R.id.tag_fragment, this)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(_mActivity)

    override fun getStateEventKey(): Void? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        initActionBackBarAndTitle(getS(R.string.xiaohaohuishou))
        showSuccess()
        setPullRefreshEnabled(true)
        // The whole list arrives in one reply, so load-more is off and onLoadMore is not
        // overridden.
        setLoadingMoreEnabled(false)
        getData()
    }

    override fun onRefresh() {
        super.onRefresh()
        // There is no page counter: a refresh simply fetches everything again.
        getData()
    }

    private fun getData() {
        viewModel?.mRepository?.getRecordList(object : OnBaseCallback<XhRecycleRecordListVo>() {
            override fun onAfter() {
                // Stops the spinner here, since onSuccess returns early on a non-OK reply.
                refreshAndLoadMoreComplete()
            }

            override fun onSuccess(data: XhRecycleRecordListVo?) {
                if (data?.isStateOK != true) return
                // The list is cleared only after an OK reply, so a failed reload keeps the old
                // rows.
                clearData()
                val list = data.data.orEmpty()
                // Either the empty marker or the records are added, never both.
                if (list.isEmpty()) addData(EmptyDataVo()) else addAllData(list)
                notifyData()
            }
        })
    }

    fun redemptionRecord(vo: XhRecycleRecordVo) {
        // ransom gets the record's rid; the list reloads only when the reply is OK.
        viewModel?.mRepository?.ransom(vo.rid, reload())
    }

    fun deleteRecord(vo: XhRecycleRecordVo) {
        // Uses the same rid and the same reload callback as redemptionRecord.
        viewModel?.mRepository?.deleteRecord(vo.rid, reload())
    }

    /**
     * Builds a new callback on each call. An OK reply triggers getData; any other reply toasts the
     * server's msg, or weizhicuowu when the reply is null.
     */
    private fun reload() = object : OnBaseCallback<BaseVo>() {
        override fun onSuccess(data: BaseVo?) {
            if (data?.isStateOK == true) getData() else ToastT.error(data?.msg ?: getS(R.string.weizhicuowu))
        }
    }
}
